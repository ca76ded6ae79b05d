/*
 * Shows an instruction screen with a toolbar and an image loaded by Glide. Its submit button opens
 * AesthaticListActivity and closes this screen.
 */
package com.ixbevex.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixbevex.R
import com.ixbevex.databinding.ActivityAesthaticInstructionBinding

class AesthaticInstructionActivity : AppCompatActivity() {

    lateinit var binding: ActivityAesthaticInstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_aesthatic_instruction)
        initUi()
        binding.scannerSubmitBtn.setOnClickListener {
            val intent = Intent(this, AesthaticListActivity::class.java)
            startActivity(intent)
            // finish() removes this screen, so pressing Back from the list does not return to the
            // instructions.
            finish()
        }
    }

    private fun initUi() {
        binding.toolbar.toolbarNotificationIv.visibility = View.INVISIBLE
        binding.toolbar.toolbarBackIv.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.toolbarTitle.setText(R.string.aesthetics_lable)
        // Glide ties the load to this activity's lifecycle and puts the drawable resource into
        // gifIv, using AUTOMATIC disk caching.
        Glide.with(this).load(R.drawable.aesthatic).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.gifIv)
        binding.toolbar.toolbarBackIv.setOnClickListener {
            // The toolbar's back arrow goes through onBackPressed, so it acts the same as the
            // system Back key.
            onBackPressed()
        }
    }


}
