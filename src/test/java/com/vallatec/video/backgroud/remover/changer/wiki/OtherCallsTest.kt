package com.vallatec.video.backgroud.remover.changer.wiki

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Data.BgImages
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.SharePrefHelper
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivityEditVideoBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivityMainBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ActivitySplashScreenBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.AddTextDialogBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.DialogProgressBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.ExitPopupBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.FragmentHomeBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.FragmentMoreBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.FragmentMyVideosBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.GetMoreRequestDialogBinding
import com.vallatec.video.backgroud.remover.changer.wiki.databinding.MyvideosItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtherCallsTest {

    @Before
    fun setUp() = Host.setUp()

    @Test
    fun theFlagsOfSharePrefHelperAreKeptApartAndPersist() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prefs = SharePrefHelper(main)
        assertFalse(prefs.getadsfreeSession())
        prefs.setPurchased_KEY(true)
        assertFalse(prefs.getadsfreeSession())
        prefs.adsfreeSession(true)
        val again = SharePrefHelper(main)
        assertTrue(again.getPurchased_KEY())
        assertTrue(again.getadsfreeSession())
    }

    @Test
    fun thePremiumListIsRebuiltAndLeavesTheRegularListAlone() {
        val regular = BgImages.setsmall_iconList()
        assertEquals(64, regular.size)
        val premium = BgImages.setpremium_iconList()
        assertSame(premium, BgImages.setpremium_iconList())
        assertEquals(64, premium.size)
        assertEquals(listOf("christ1.jpg", "1.jpg"), listOf(premium[0].name, premium[12].name))
        assertEquals(64, regular.size)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        val roots = listOf(
            ActivityEditVideoBinding.inflate(inflater).root, ActivityMainBinding.inflate(inflater).root,
            ActivitySplashScreenBinding.inflate(inflater).root, AddTextDialogBinding.inflate(inflater).root,
            DialogProgressBinding.inflate(inflater).root, FragmentHomeBinding.inflate(inflater).root,
            FragmentMoreBinding.inflate(inflater).root, FragmentMyVideosBinding.inflate(inflater).root,
            GetMoreRequestDialogBinding.inflate(inflater).root, MyvideosItemBinding.inflate(inflater).root,
        )
        assertEquals(10, roots.size)
        val exit = ExitPopupBinding.inflate(inflater)
        assertTrue(exit.yes is MaterialButton)
        assertEquals(View.VISIBLE, exit.root.visibility)
    }

    @Test
    fun theBusyDialogShowsItsTitleUntilDismissed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.showDialog("Processing...")
        assertTrue(main.dialog.isShowing)
        assertEquals("Processing...", main.dialogProgressBinding.textDisplay.text.toString())
        main.dismissDialog()
        assertFalse(main.dialog.isShowing)

        main.progressDialog(main, "Saving...")
        assertFalse(main.progress.isShowing)
        main.progress.show()
        assertEquals("Saving...", main.progress.findViewById<TextView>(R.id.progress_text).text.toString())
    }
}
