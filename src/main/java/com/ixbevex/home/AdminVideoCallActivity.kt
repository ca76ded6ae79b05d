/*
 * Hosts a two-page tab pager of ScheduledCallsFragment pages, with a toolbar and a floating add
 * button that opens VideoConsultActivity. onCreate sets up the binding, then builds the tabs, then
 * the toolbar. Each page receives its index through the "type_calls" argument. Selecting a tab
 * also saves that index in SessionManager under the same key and shows or hides the add button.
 */
package com.ixbevex.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixbevex.R
import com.ixbevex.databinding.ActivityAdminVideoCallBinding
import com.ixbevex.fragments.ScheduledCallsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import utils.SessionManager

class AdminVideoCallActivity : AppCompatActivity() {

    lateinit var binding: ActivityAdminVideoCallBinding
    /**
     * Tab labels are looked up by pager position, so this array's length must match getItemCount
     * (2); a position past the end would make titles[position] throw.
     */
    private val titles = arrayOf("Scheduled Meetings", "My Meetings")
    lateinit var pagerAdapter: FragmentStateAdapter
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before intialiseTabLayout and initToolBar run, because both
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_video_call)
        intialiseTabLayout()
        initToolBar()
        binding.addReportFb.setOnClickListener {
            startActivity(Intent(this, VideoConsultActivity::class.java))
        }
    }

    private fun initToolBar() {
        binding.adminCallToolbar.toolbarNotificationIv.visibility = View.INVISIBLE
        binding.adminCallToolbar.toolbarBackIv.visibility = View.VISIBLE
        binding.adminCallToolbar.toolbarTitle.visibility = View.VISIBLE
        binding.adminCallToolbar.toolbarTitle.setText(R.string.video_consultation)
        binding.adminCallToolbar.toolbarBackIv.setOnClickListener {
            onBackPressed()
        }
    }

    private fun intialiseTabLayout() {
        // sessionManager is assigned here, before the tab listener registered below can use it.
        sessionManager = SessionManager.getReference(this)
        binding.tabLayoutTl.tabGravity = TabLayout.GRAVITY_FILL
        pagerAdapter = MyPagerAdapter(this)
        binding.adminViewpager.adapter = pagerAdapter
        // attach() creates one tab per adapter page and labels tab 0 "Scheduled Meetings" and tab
        // 1 "My Meetings".
        TabLayoutMediator(
            binding.tabLayoutTl, binding.adminViewpager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                tab.setText(
                    titles[position]
                )
            }).attach()
        // This listener is registered after attach(), so it does not run for the tab selected at
        // launch. The saved value and the button visibility change only once the user picks a tab.
        binding.tabLayoutTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.adminViewpager.currentItem = tab.position
                // For example, picking "My Meetings" saves 1 under "type_calls".
                sessionManager.setIntData("type_calls", tab.position)
                // The add button is only offered on the "My Meetings" tab
                if (tab.position == 0) binding.addReportFb.visibility =
                    View.GONE else binding.addReportFb.visibility = View.VISIBLE

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private class MyPagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ScheduledCallsFragment()
                1 -> ScheduledCallsFragment()
                else -> ScheduledCallsFragment()
            }.apply { arguments = Bundle().apply { putInt("type_calls", position) } }
        }
    }

    fun showHideFabButton(show: Boolean) {
    }
}
