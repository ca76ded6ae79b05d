/*
 * Shows a list of AestheticModel entries as selectable cards in a RecyclerView. Each row shows the
 * name, an image loaded by Glide and a checked or unchecked background chosen from the model's
 * status. Tapping the info icon opens a dialog with the item's name and content. Tapping the card
 * passes the flipped status and the row position to the hosting AesthaticListActivity, then
 * redraws every row. The context must be that activity, or the card tap fails the cast.
 */
package com.ixbevex.Adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.ixbevex.R
import com.ixbevex.databinding.ItemAstheticTypesBinding
import com.ixbevex.home.AesthaticListActivity

import model.AestheticModel

import utils.AppMethods

class AestheticAdapter(
    val list: ArrayList<AestheticModel>,
    val context: Context
) : RecyclerView.Adapter<AestheticAdapter.AestheticHolder>() {

    private val TAG = "AestheticAdapter"

    class AestheticHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAstheticTypesBinding? = null
        /**
         * Only this constructor sets binding; a holder built from a bare View keeps it null.
         */
        constructor(view: ItemAstheticTypesBinding) : this(view.root) {
            binding = view
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AestheticHolder {
        val binding = DataBindingUtil.inflate<ItemAstheticTypesBinding>(
           LayoutInflater.from(parent.context),
            R.layout.item_asthetic_types,parent,false
        )
        return AestheticHolder(binding)
    }

    override fun onBindViewHolder(holder: AestheticHolder, position: Int) {
        val model = list[holder.adapterPosition]
        holder.binding?.apply {
            astheticTypeTv?.text = "${model.name}"
        }
        Log.e(TAG, "onBindViewHolder: image is:${model.image}", )
        // The size query is appended to whatever image string is stored, so "a.png" becomes
        // "a.png?size=100x100". The !! throws if the holder has no binding.
        Glide.with(context)
            .load(model.image+"?size=100x100")
            .into(holder.binding!!.astheticTypeIv)

        if (model.status){
            holder.binding?.apply {
                astheticTypeRl?.setBackgroundResource(R.drawable.asethetic_checked_drawable)
            }
            Log.e(TAG, "onBindViewHolder: ${model.status}", )
        }else{
            holder.binding?.apply {
                astheticTypeRl?.setBackgroundResource(R.drawable.aesthetic_unchecked_drawable)
            }
            Log.e(TAG, "onBindViewHolder: ${model.status}", )
        }
        holder.binding?.apply {
            astheticInfoIv?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // Reads the list at the click-time position rather than the model captured at
                    // bind time, so the dialog follows later row moves.
                    AppMethods.alertDialogWithCancel(
                        context,
                        list[holder.adapterPosition].name,
                        list[holder.adapterPosition].content

                    )
                }

            })
        }

        holder.binding?.apply {
            astheticTypeRl?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    // The new status is the negation of the model captured at bind.
                    // notifyDataSetChanged then rebinds all rows, so backgrounds show whatever the
                    // activity changed.
                    Log.e(TAG, "onBindViewHolder: ${model.status}", )
                   (context as AesthaticListActivity)
                        .updateSelectedDiseases(!model.status,holder.adapterPosition)
                    notifyDataSetChanged()
                }
            })
        }
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: ${list.size}", )
        return list.size
    }
}
