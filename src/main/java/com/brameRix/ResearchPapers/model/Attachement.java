package com.brameRix.ResearchPapers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One language version of a paper: its title names the language ("English", "Urdu", "Hindi") and
 * fileName the PDF on the file server.
 */
public class Attachement {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("file_name")
    @Expose
    private String fileName;

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }
}
