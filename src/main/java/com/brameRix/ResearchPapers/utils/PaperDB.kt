/*
 * Stores the attachment list under one Paper key. Reads return an empty list until something is
 * written, and each write replaces the whole stored list.
 */
package com.brameRix.ResearchPapers.utils

import com.brameRix.ResearchPapers.model.Attachement

import io.paperdb.Paper

class PaperDB {

    companion object{
        const val ATTACHMENT_BOOK = "attachment_book"
    }

    fun getAttachment():ArrayList<Attachement>{
        var list = ArrayList<Attachement>()
        if (Paper.book().contains(ATTACHMENT_BOOK)){
            list = Paper.book().read(ATTACHMENT_BOOK)
        }
        return list
    }

    fun addAttachment(attachmentList:List<Attachement>) {
        try {
            Paper.book().write(ATTACHMENT_BOOK,attachmentList)
        }catch (e:NullPointerException){
            // write failures are ignored
        }
    }
}
