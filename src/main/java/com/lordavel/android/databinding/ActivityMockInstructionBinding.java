/*
 * Gives typed access to the twelve required views of the activity_mock_instruction layout,
 * including four CardViews and several TextViews. inflate builds the tree from the layout and
 * hands the root to bind, which can also wrap a tree inflated elsewhere. bind resolves the
 * children by id one after another and constructs the binding only when all twelve exist. The
 * first absent one aborts the bind with an exception naming its id. Nothing changes after the
 * private constructor fills the final fields.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityMockInstructionBinding implements ViewBinding {
    /**
     * Exposed by getRoot after bind has cast the root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView GL12;

    @NonNull
    public final TextView GL13;

    @NonNull
    public final TextView GL15;

    /**
     * One of four CardView fields, together with downloadMockBtn, examOverBtn and startExamBtn;
     * the layout elements behind them must be CardViews for bind to work.
     */
    @NonNull
    public final CardView countDownBtn;

    @NonNull
    public final TextView countDownBtnTimer;

    @NonNull
    public final CardView downloadMockBtn;

    @NonNull
    public final CardView examOverBtn;

    @NonNull
    public final ConstraintLayout linlayoutstudentprofile;

    @NonNull
    public final ImageView mockBackbtn;

    @NonNull
    public final CardView startExamBtn;

    @NonNull
    public final TextView subMockTitle;

    @NonNull
    public final Toolbar toolbarsd;

    private ActivityMockInstructionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView GL12, @NonNull TextView GL13, @NonNull TextView GL15,
            @NonNull CardView countDownBtn, @NonNull TextView countDownBtnTimer,
            @NonNull CardView downloadMockBtn, @NonNull CardView examOverBtn,
            @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull ImageView mockBackbtn,
            @NonNull CardView startExamBtn, @NonNull TextView subMockTitle,
            @NonNull Toolbar toolbarsd) {
        this.rootView = rootView;
        this.GL12 = GL12;
        this.GL13 = GL13;
        this.GL15 = GL15;
        this.countDownBtn = countDownBtn;
        this.countDownBtnTimer = countDownBtnTimer;
        this.downloadMockBtn = downloadMockBtn;
        this.examOverBtn = examOverBtn;
        this.linlayoutstudentprofile = linlayoutstudentprofile;
        this.mockBackbtn = mockBackbtn;
        this.startExamBtn = startExamBtn;
        this.subMockTitle = subMockTitle;
        this.toolbarsd = toolbarsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMockInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMockInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, since with attachment it returns parent rather than the
        // layout root. addView attaches afterwards and needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mock_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMockInstructionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, reported below.
        int id;
        missingId: {
            // Each field name is its id with underscores dropped and a following letter
            // capitalised: GL_1_2 becomes GL12, and countDownBtn_timer becomes countDownBtnTimer.
            id = R.id.GL_1_2;
            TextView GL12 = ViewBindings.findChildViewById(rootView, id);
            if (GL12 == null) {
                break missingId;
            }

            id = R.id.GL_1_3;
            TextView GL13 = ViewBindings.findChildViewById(rootView, id);
            if (GL13 == null) {
                break missingId;
            }

            id = R.id.GL_1_5;
            TextView GL15 = ViewBindings.findChildViewById(rootView, id);
            if (GL15 == null) {
                break missingId;
            }

            id = R.id.countDownBtn;
            // A view found under this id but of another class fails the CardView assignment with a
            // ClassCastException instead of reaching the missing-view path.
            CardView countDownBtn = ViewBindings.findChildViewById(rootView, id);
            if (countDownBtn == null) {
                break missingId;
            }

            id = R.id.countDownBtn_timer;
            TextView countDownBtnTimer = ViewBindings.findChildViewById(rootView, id);
            if (countDownBtnTimer == null) {
                break missingId;
            }

            id = R.id.download_mock_Btn;
            CardView downloadMockBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadMockBtn == null) {
                break missingId;
            }

            id = R.id.examOverBtn;
            CardView examOverBtn = ViewBindings.findChildViewById(rootView, id);
            if (examOverBtn == null) {
                break missingId;
            }

            id = R.id.linlayoutstudentprofile;
            ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutstudentprofile == null) {
                break missingId;
            }

            // The twelve checks run in this order. If both mock_backbtn and sub_mock_title are
            // absent, mock_backbtn is reported because it is checked first.
            id = R.id.mock_backbtn;
            ImageView mockBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (mockBackbtn == null) {
                break missingId;
            }

            id = R.id.startExamBtn;
            CardView startExamBtn = ViewBindings.findChildViewById(rootView, id);
            if (startExamBtn == null) {
                break missingId;
            }

            id = R.id.sub_mock_title;
            TextView subMockTitle = ViewBindings.findChildViewById(rootView, id);
            if (subMockTitle == null) {
                break missingId;
            }

            id = R.id.toolbarsd;
            Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
            if (toolbarsd == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ActivityMockInstructionBinding((ConstraintLayout) rootView, GL12, GL13, GL15,
                    countDownBtn, countDownBtnTimer, downloadMockBtn, examOverBtn,
                    linlayoutstudentprofile, mockBackbtn, startExamBtn, subMockTitle, toolbarsd);
        }
        // id is left at the failing lookup's value; getResourceName yields a name like
        // com.lordavel.android:id/mock_backbtn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
