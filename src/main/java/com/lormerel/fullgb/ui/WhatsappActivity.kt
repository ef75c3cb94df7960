/*
 * Hosts the status saver: the toolbar and banner are set up, then the pager gets one
 * StatusFragment per entry of StatusFragment.TITLES. The page position is used as the tab
 * constant, which works because IMAGES, VIDEOS and SAVED are 0, 1 and 2 in TITLES order.
 */
package com.lormerel.fullgb.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import com.lormerel.fullgb.databinding.ActivityWhatsappBinding
import com.lormerel.fullgb.networks.BannerManager

/** The status saver: tabs Images, Videos and Saved over the pager. */
class WhatsappActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWhatsappBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsappBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarMainActivity)
        loadBanner()

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in front is resumed, so a tab's
        // onResume, and with it its load, runs when that tab comes into view.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = StatusFragment.TITLES.size
            override fun getItem(position: Int) = StatusFragment.newInstance(position)
            override fun getPageTitle(position: Int) = StatusFragment.TITLES[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun loadBanner() {
        BannerManager(this).loadBanner()
    }
}
