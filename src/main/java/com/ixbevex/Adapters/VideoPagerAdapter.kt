/*
 * Supplies the pages of a ViewPager, one per list entry, each inflated from item_view_pager with
 * its thumbnail loaded by Glide. instantiateItem adds the page's root view to the container and
 * returns that same view as the page key. That is why isViewFromObject only checks equality and
 * destroyItem casts the key back to View to remove it. The list is read each time the pager asks,
 * so a caller that changes it must notify the adapter.
 */
package com.ixbevex.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.ixbevex.R
import com.ixbevex.databinding.ItemViewPagerBinding

import model.VideosModel

/**
 * The testimonial carousel's pages: each shows its clip's thumbnail. The clip itself plays in the
 * screen's own player, for the selected page.
 */
class VideoPagerAdapter(
    val context: Context,
    val list: ArrayList<VideosModel>
) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemViewPagerBinding>(
            LayoutInflater.from(context),
            R.layout.item_view_pager, container, false
        )
        Glide.with(context)
            .load(list[position].thumbnail)
            .into(binding.imageView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
