/*
 * Shows one of two screens in the flFragment container, chosen by the bottom navigation. On each
 * resume it checks a shared flag in Constants and jumps to My Videos once after a save elsewhere.
 * Both the navigation listener and that resume check end in setCurrentFragment, which replaces
 * whatever fragment is showing.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vallatec.video.backgroud.remover.changer.wiki.Fragments.HomeFragment
import com.vallatec.video.backgroud.remover.changer.wiki.Fragments.MyVideosFragment
import com.vallatec.video.backgroud.remover.changer.wiki.R
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivityMainBinding

/**
 * Hosts the home screen and My Videos in flFragment, swapped by the bottom navigation.
 */
class MainActivity : BaseActivity() {

    /**
     * Assigned in onCreate; onResume reads it, and Android always calls onCreate before onResume.
     */
    lateinit var activityMainBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)

        // Returning true marks the tapped item as selected. An id other than home or my_videos
        // still selects the item but swaps no fragment.
        activityMainBinding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home -> setCurrentFragment(HomeFragment())
                R.id.my_videos -> setCurrentFragment(MyVideosFragment())
            }
            true
        }
        // This runs only on a fresh start. After recreation, for example a rotation, the fragment
        // manager restores the fragment that was showing, and adding Home here would replace it.
        if (savedInstanceState == null) setCurrentFragment(HomeFragment())
    }

    override fun onResume() {
        super.onResume()
        // Set by EditVideoActivity after a save: the saved video is shown in My Videos.
        if (Constants.downloadVideo) {
            // The flag is cleared before switching so the jump happens once. Setting
            // selectedItemId runs the listener above, which puts in a new MyVideosFragment.
            Constants.downloadVideo = false
            activityMainBinding.bottomNavigationView.selectedItemId = R.id.my_videos
        }
    }

    /**
     * replace removes any fragment already in flFragment, so each tap builds a fresh instance.
     * commit is asynchronous, so the swap happens on a later main-loop pass.
     */
    private fun setCurrentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.flFragment, fragment).commit()
    }
}
