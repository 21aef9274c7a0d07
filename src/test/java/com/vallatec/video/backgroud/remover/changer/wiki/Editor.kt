/*
 * Test helpers that reach the editor along the user's path and tap list items as a user would.
 * openEditor clicks MainActivity's picker, answers it with a file uri, and waits for the ffmpeg
 * and upload callbacks to start EditVideoActivity. It then registers the video's size with
 * Robolectric's metadata retriever and builds the editor from the started intent.
 */
package com.vallatec.video.backgroud.remover.changer.wiki

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.EditVideoActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Activities.MainActivity
import com.vallatec.video.backgroud.remover.changer.wiki.Utils.Constants
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the editor as a user does: the home screen's video picker, returning the given video. */
fun openEditor(video: File = Host.greenScreenVideo(), rotation: Int = 0): EditVideoActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.ll_select_video).performClick()
    // The picker intent is taken from the started activities so its result can be answered as if a
    // video was chosen.
    val pick = shadowOf(main).nextStartedActivity
    shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
    // peek leaves the editor intent queued, so it can be taken below to build the activity.
    Host.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
    // Fails early if the fragment started anything other than the editor.
    check(shadowOf(main).peekNextStartedActivity().component!!.className == EditVideoActivity::class.java.name)
    // This has to come after the import, because HomeFragment sets temp_VideoPath during it.
    Host.tellVideoSize(Constants.temp_VideoPath, 320, 240, rotation)
    return Robolectric.buildActivity(EditVideoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/** Taps the given view of an item of a list, as shown. */
fun tapItem(list: RecyclerView, position: Int, viewId: Int) {
    // Scrolling gets the item laid out, and the wait runs the looper until its view holder exists.
    list.scrollToPosition(position)
    Host.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId).performClick()
    // One more idle pass lets the work posted by the click finish.
    Host.waitUntil { true }
}
