/*
 * Lets the user pick a mood, type text and pick up to nine pictures, then publishes them as one
 * post. On submit, the pictures are uploaded through the presenter first; once the upload
 * succeeds, a field map is built from the text, the checked mood and the uploaded file paths and
 * posted with submit. The mood list keeps one item checked, and its hint fills the input, so it
 * also serves as the default text. A successful post returns RESULT_OK with any reward details to
 * the caller.
 */
package com.jz.jc.ui.academy.note.add

import android.app.Activity
import android.content.Intent

import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AddTrendEmojiBean
import com.jz.jc.model.SubmitSayingBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.utils.bug.SentryUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.splice
import kotlinx.android.synthetic.main.activity_add_note.*

class AddNoteActivity : BaseActivity<AddNotePresenter>(), AddNoteView {

    override fun getLayout(): Int {
        return R.layout.activity_add_note;
    }

    override fun loadPresenter(): AddNotePresenter {
        return AddNotePresenter(this);
    }

    override fun initViewAndData() {
        SentryUtils.reportMsg("AddNoteActivity", "书院发表页")
        setNavBarTitle("发表说一说");
        // Name and avatar are filled only when stored user info exists; otherwise the views keep
        // their layout defaults.
        var bean = LocalBeanInfo.getUserMainInfo()?.user_info;
        if (bean != null) {
            tv_add_note_user_name.text = bean?.nickname
            iv_add_note_user_logo.loadCircle(bean?.avatarurl)
        }
        initEmoji();
        tv_add_note_submit.setOnClickListener {
            var content = edt_add_note_input.text.toString();
            // Typed text needs at least 15 characters; empty input falls back to the hint on upload
            if (content.isNotEmpty() && content.length < 15) {
                // For example, 10 typed characters give a toast asking for 5 more, and nothing is
                // uploaded.
                showToast("字数不足，还需要输入${15 - content.length}个字");
            } else {
                uploadSubmit(rlv_add_note_pick_pics.list);
            }
        }
        // Clearing every check before setting the tapped one keeps exactly one mood checked, which
        // uploadSuccess relies on for mood_type and the fallback text.
        rlv_add_note_emojis.listCommentAdapter.setOnItemClickListener { adapter, view, position ->
            rlv_add_note_emojis.list.forEach { it.isCheck = false }
            rlv_add_note_emojis.list[position].isCheck = true;
            rlv_add_note_emojis.runSafeNotifyData();
            edt_add_note_input.hint = rlv_add_note_emojis.list[position].hint;
        }
        // Caps the picture picker at nine images.
        rlv_add_note_pick_pics.maxSeletced = 9;
    }

    // Adds five moods in the order 3, 4, 1, 5, 2. Only the first is pre-checked and its hint is
    // put on the input here, so the screen starts in the same state a tap on it would produce.
    private fun initEmoji() {
        rlv_add_note_emojis.add(AddTrendEmojiBean().apply {
            isCheck = true;
            pic = R.mipmap.icon_mood3;
            hint = "我完成了今日所有的读书任务,太开心了,赞一个~";
            id = 3;
            edt_add_note_input.hint = hint;
        });
        rlv_add_note_emojis.add(AddTrendEmojiBean().apply {
            pic = R.mipmap.icon_mood4;
            id = 4;
            hint = "只有意志坚强的人,才能到达成功的彼岸!加油,继续坚持打卡~";
        });
        rlv_add_note_emojis.add(AddTrendEmojiBean().apply {
            pic = R.mipmap.icon_mood1;
            id = 1;
            hint = "没有天生的信心,只有不断培养的信心,读书,就是培养信心最好的方式!";
        });
        rlv_add_note_emojis.add(AddTrendEmojiBean().apply {
            pic = R.mipmap.icon_mood5;
            id = 5;
            hint = "人要学会知足常乐,万事别太强求自己,尽心尽力尽责就好。";
        });
        rlv_add_note_emojis.add(AddTrendEmojiBean().apply {
            pic = R.mipmap.icon_mood2;
            id = 2;
            hint = "每一次小小的进步,都离不开自己大大的努力";
        });
        // Refreshes the list once after all five adds.
        rlv_add_note_emojis.update();
    }

    private fun uploadSubmit(list: MutableList<String>) {
        // The dialog is dismissed on upload success and on upload failure, where a toast is also
        // shown.
        showLoadingDialog(false);
        mPresenter.uploads(list, object : UpLoadPhotoUtil.OnUploadListListener {
            override fun uploadSuccess(list: MutableList<UpLoadResultBean>) {
                dismissLoadingDialog();
                var content = edt_add_note_input.text.toString();
                // Empty input posts the checked mood's hint, because the hint always follows the
                // selection.
                if (content.isEmpty()) {
                    content = edt_add_note_input.hint.toString();
                }
                var map = hashMapOf<String, Any>();
                // initEmoji pre-checks an item and taps keep one checked, so this is normally
                // found; if none were checked, mood_type would be left out of the request.
                var bean = rlv_add_note_emojis.list.firstOrNull { it.isCheck };
                if (bean != null) {
                    map["mood_type"] = bean.id;
                }
                map["content"] = content;
                map["view_type"] = 1;
                if (list.isNotEmpty()) {
                    // Joins the uploaded file paths with a comma separator; the key is sent only
                    // when the upload returned results.
                    map["picture_list"] = list.map { it.file_path }.splice(",");
                }
                // The reply arrives in submitSuccess or submitFailure through AddNoteView.
                mPresenter.submit(map);
            }

            override fun uploadFailure(msg: String?) {
                dismissLoadingDialog();
                showToast(msg);
            }
        })
    }

    // The result is always RESULT_OK. The reward extras are added only when show_modal is 1, so a
    // null bean or any other value returns an intent with no extras.
    override fun submitSuccess(t: SubmitSayingBean?) {
        var intent = Intent();
        t?.let {
            if (t.show_modal == 1) {
                intent.putExtra("show_modal", true);
                intent.putExtra("gold", t.gold);
                intent.putExtra("total_gold", t.total_gold);
                intent.putExtra("mission_name", t.mission_name.toString());
            }
        }
        setResult(Activity.RESULT_OK, intent);
        showToastAndFinish("发表成功")

    }

    // Only a toast is shown and the screen stays open, so the user can tap submit again; the
    // loading dialog was already dismissed when the upload succeeded.
    override fun submitFailure(msg: String?) {
        showToast(msg);
    }


}
