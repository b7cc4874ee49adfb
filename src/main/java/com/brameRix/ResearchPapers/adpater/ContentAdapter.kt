/*
 * Shows research papers in a RecyclerView. Each row is inflated from ItemContentBinding and filled
 * from the ContentModel at its position. A tap on the row's card passes that model to the listener
 * the caller supplied.
 */
package com.brameRix.ResearchPapers.adpater

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brameRix.ResearchPapers.databinding.ItemContentBinding
import com.brameRix.ResearchPapers.model.ContentModel

class ContentAdapter(val contents: ArrayList<ContentModel>, val listener: (ContentModel) -> Unit) :
    RecyclerView.Adapter<ContentAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * The click listener is set again on every bind because holders are recycled. Each lambda
     * captures the model bound here, so a tap reports the row's current item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = contents[position]
        holder.binding.textViewNo.text =
            "Research Paper No ${content.researchPaperNumber}"
        holder.binding.textViewEngName.text = content.titleE
        holder.binding.textViewUrduName.text = content.titleU
        holder.binding.cardView.setOnClickListener {
            listener(content)
        }
    }
}
