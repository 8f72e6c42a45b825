/*
 * Gives typed access to the eight required views of the activity_mock_exam layout, among them a
 * timer text, a question RecyclerView and a submit CardView. inflate builds the tree from the
 * layout and passes the root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each child by id in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first id it could not find. The references are final and set once by the
 * private constructor.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityMockExamBinding implements ViewBinding {
    /**
     * Root handed out by getRoot, stored after bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView examActivityTitle;

    @NonNull
    public final ConstraintLayout linlayoutstudentprofile;

    @NonNull
    public final ImageView mockExamBackbtn;

    @NonNull
    public final TextView mockExamTimer;

    @NonNull
    public final RecyclerView mockQuestionRecyclerView;

    @NonNull
    public final LinearLayout noUnpaidcourseLl;

    /**
     * Declared as CardView, so the view with id submit_mock_Btn must be a CardView or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final CardView submitMockBtn;

    @NonNull
    public final Toolbar toolbarsd;

    private ActivityMockExamBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView examActivityTitle, @NonNull ConstraintLayout linlayoutstudentprofile,
            @NonNull ImageView mockExamBackbtn, @NonNull TextView mockExamTimer,
            @NonNull RecyclerView mockQuestionRecyclerView, @NonNull LinearLayout noUnpaidcourseLl,
            @NonNull CardView submitMockBtn, @NonNull Toolbar toolbarsd) {
        this.rootView = rootView;
        this.examActivityTitle = examActivityTitle;
        this.linlayoutstudentprofile = linlayoutstudentprofile;
        this.mockExamBackbtn = mockExamBackbtn;
        this.mockExamTimer = mockExamTimer;
        this.mockQuestionRecyclerView = mockQuestionRecyclerView;
        this.noUnpaidcourseLl = noUnpaidcourseLl;
        this.submitMockBtn = submitMockBtn;
        this.toolbarsd = toolbarsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMockExamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false because attaching there would make it
        // return parent, not the layout root. A true flag then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.activity_mock_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMockExamBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, reported below.
        int id;
        missingId: {
            id = R.id.examActivityTitle;
            // findChildViewById returns the type the variable declares, so a view of the wrong
            // class under this id ends in a ClassCastException rather than the missing-view error
            // below.
            TextView examActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (examActivityTitle == null) {
                break missingId;
            }

            id = R.id.linlayoutstudentprofile;
            ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutstudentprofile == null) {
                break missingId;
            }

            id = R.id.mockExam_backbtn;
            ImageView mockExamBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (mockExamBackbtn == null) {
                break missingId;
            }

            // Checks stop at the first absent view: with both mockExamTimer and toolbarsd missing,
            // the message names only mockExamTimer.
            id = R.id.mockExamTimer;
            TextView mockExamTimer = ViewBindings.findChildViewById(rootView, id);
            if (mockExamTimer == null) {
                break missingId;
            }

            id = R.id.mockQuestion_recycler_view;
            RecyclerView mockQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mockQuestionRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_unpaidcourse_ll;
            LinearLayout noUnpaidcourseLl = ViewBindings.findChildViewById(rootView, id);
            if (noUnpaidcourseLl == null) {
                break missingId;
            }

            id = R.id.submit_mock_Btn;
            CardView submitMockBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitMockBtn == null) {
                break missingId;
            }

            id = R.id.toolbarsd;
            Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
            if (toolbarsd == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
            return new ActivityMockExamBinding((ConstraintLayout) rootView, examActivityTitle,
                    linlayoutstudentprofile, mockExamBackbtn, mockExamTimer, mockQuestionRecyclerView,
                    noUnpaidcourseLl, submitMockBtn, toolbarsd);
        }
        // id now holds the id whose lookup failed, resolved to a name such as
        // com.lordavel.android:id/mockExamTimer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
