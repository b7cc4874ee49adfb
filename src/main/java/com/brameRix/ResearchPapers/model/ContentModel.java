/*
 * Data holder for one content record parsed from JSON by Gson. Each field maps a snake_case JSON
 * key through @SerializedName and is marked @Expose, so it is also kept when Gson is set to handle
 * only exposed fields. The getters and setters read and write the fields directly, with no checks
 * or copying.
 */
package com.brameRix.ResearchPapers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentModel {

    /**
     * Boxed Integer so that a missing or null JSON id stays null; unboxing it to int would then
     * throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title_e")
    @Expose
    private String titleE;
    @SerializedName("title_u")
    @Expose
    private String titleU;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("research_paper_number")
    @Expose
    private String researchPaperNumber;
    /**
     * Typed Object, so Gson stores whatever the JSON holds: null for JSON null, a String for a
     * string, a Double for a number by default, or a map for an object; callers must check the
     * type before use.
     */
    @SerializedName("hadith_id")
    @Expose
    private Object hadithId;
    @SerializedName("books_order")
    @Expose
    private Object booksOrder;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    /**
     * Remains null when the JSON lacks the attachements key, so callers must null-check
     * getAttachements before iterating.
     */
    @SerializedName("attachements")
    @Expose
    private List<Attachement> attachements = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitleE() {
        return titleE;
    }

    public void setTitleE(String titleE) {
        this.titleE = titleE;
    }

    public String getTitleU() {
        return titleU;
    }

    public void setTitleU(String titleU) {
        this.titleU = titleU;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getResearchPaperNumber() {
        return researchPaperNumber;
    }

    public void setResearchPaperNumber(String researchPaperNumber) {
        this.researchPaperNumber = researchPaperNumber;
    }

    public Object getHadithId() {
        return hadithId;
    }

    public void setHadithId(Object hadithId) {
        this.hadithId = hadithId;
    }

    public Object getBooksOrder() {
        return booksOrder;
    }

    public void setBooksOrder(Object booksOrder) {
        this.booksOrder = booksOrder;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this model.
     */
    public List<Attachement> getAttachements() {
        return attachements;
    }

    public void setAttachements(List<Attachement> attachements) {
        this.attachements = attachements;
    }

}
