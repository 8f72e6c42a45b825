/*
 * Gives typed access to the fourteen required views of the activity_mock_result layout. They
 * include score texts such as mockMarks, mockCorrect and mockTotal, a question RecyclerView, a
 * ScrollView and a download CardView. inflate builds the tree from the layout and passes its root
 * to bind, and bind can also wrap a tree that already exists. bind looks up every child by id in a
 * fixed sequence and returns the binding only if all fourteen are present; otherwise it throws,
 * naming the first missing id. The private constructor sets final fields that never change
 * afterwards.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public final class ActivityMockResultBinding implements ViewBinding {
    /**
     * Root returned by getRoot, cast to ConstraintLayout in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView downloadBtn;

    @NonNull
    public final TextView examActivityTitle;

    @NonNull
    public final ConstraintLayout linlayoutstudentprofile;

    @NonNull
    public final TextView mockAns;

    @NonNull
    public final TextView mockCorrect;

    /**
     * mockExamBackbtn, mockExamTimer, examActivityTitle, mockQuestionRecyclerView and
     * noUnpaidcourseLl use the same R.id constants as ActivityMockExamBinding. The ids are
     * app-wide, but each lookup here searches only under this layout's root.
     */
    @NonNull
    public final ImageView mockExamBackbtn;

    @NonNull
    public final TextView mockExamTimer;

    @NonNull
    public final TextView mockMarks;

    @NonNull
    public final RecyclerView mockQuestionRecyclerView;

    @NonNull
    public final TextView mockTotal;

    @NonNull
    public final TextView mockUnAns;

    @NonNull
    public final LinearLayout noUnpaidcourseLl;

    /**
     * Typed as ScrollView, so the element with id scroll must be a ScrollView or a subclass.
     */
    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final Toolbar toolbarsd;

    private ActivityMockResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView downloadBtn, @NonNull TextView examActivityTitle,
            @NonNull ConstraintLayout linlayoutstudentprofile, @NonNull TextView mockAns,
            @NonNull TextView mockCorrect, @NonNull ImageView mockExamBackbtn,
            @NonNull TextView mockExamTimer, @NonNull TextView mockMarks,
            @NonNull RecyclerView mockQuestionRecyclerView, @NonNull TextView mockTotal,
            @NonNull TextView mockUnAns, @NonNull LinearLayout noUnpaidcourseLl,
            @NonNull ScrollView scroll, @NonNull Toolbar toolbarsd) {
        // Many parameters share the TextView type, so the compiler cannot catch two of them
        // swapped between bind and this constructor; each assignment must pair with its same-named
        // parameter.
        this.rootView = rootView;
        this.downloadBtn = downloadBtn;
        this.examActivityTitle = examActivityTitle;
        this.linlayoutstudentprofile = linlayoutstudentprofile;
        this.mockAns = mockAns;
        this.mockCorrect = mockCorrect;
        this.mockExamBackbtn = mockExamBackbtn;
        this.mockExamTimer = mockExamTimer;
        this.mockMarks = mockMarks;
        this.mockQuestionRecyclerView = mockQuestionRecyclerView;
        this.mockTotal = mockTotal;
        this.mockUnAns = mockUnAns;
        this.noUnpaidcourseLl = noUnpaidcourseLl;
        this.scroll = scroll;
        this.toolbarsd = toolbarsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMockResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, which would then return parent instead of
        // the layout root. addView does it below and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mock_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMockResultBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, reported below.
        int id;
        missingId: {
            id = R.id.download_Btn;
            // findChildViewById casts to the declared type, so a view of another class under
            // download_Btn ends in a ClassCastException rather than the missing-view error.
            CardView downloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.examActivityTitle;
            TextView examActivityTitle = ViewBindings.findChildViewById(rootView, id);
            if (examActivityTitle == null) {
                break missingId;
            }

            id = R.id.linlayoutstudentprofile;
            ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutstudentprofile == null) {
                break missingId;
            }

            id = R.id.mockAns;
            TextView mockAns = ViewBindings.findChildViewById(rootView, id);
            if (mockAns == null) {
                break missingId;
            }

            id = R.id.mockCorrect;
            TextView mockCorrect = ViewBindings.findChildViewById(rootView, id);
            if (mockCorrect == null) {
                break missingId;
            }

            id = R.id.mockExam_backbtn;
            ImageView mockExamBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (mockExamBackbtn == null) {
                break missingId;
            }

            id = R.id.mockExamTimer;
            TextView mockExamTimer = ViewBindings.findChildViewById(rootView, id);
            if (mockExamTimer == null) {
                break missingId;
            }

            id = R.id.mockMarks;
            TextView mockMarks = ViewBindings.findChildViewById(rootView, id);
            if (mockMarks == null) {
                break missingId;
            }

            id = R.id.mockQuestion_recycler_view;
            RecyclerView mockQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mockQuestionRecyclerView == null) {
                break missingId;
            }

            id = R.id.mockTotal;
            TextView mockTotal = ViewBindings.findChildViewById(rootView, id);
            if (mockTotal == null) {
                break missingId;
            }

            id = R.id.mockUnAns;
            TextView mockUnAns = ViewBindings.findChildViewById(rootView, id);
            if (mockUnAns == null) {
                break missingId;
            }

            id = R.id.no_unpaidcourse_ll;
            LinearLayout noUnpaidcourseLl = ViewBindings.findChildViewById(rootView, id);
            if (noUnpaidcourseLl == null) {
                break missingId;
            }

            // The fourteen checks run in order. A layout missing only scroll passes the first
            // twelve, fails the thirteenth, and the message names scroll.
            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.toolbarsd;
            Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
            if (toolbarsd == null) {
                break missingId;
            }

            // Construction happens only after every lookup has succeeded; a root that is not a
            // ConstraintLayout fails the cast with ClassCastException.
            return new ActivityMockResultBinding((ConstraintLayout) rootView, downloadBtn,
                    examActivityTitle, linlayoutstudentprofile, mockAns, mockCorrect, mockExamBackbtn,
                    mockExamTimer, mockMarks, mockQuestionRecyclerView, mockTotal, mockUnAns,
                    noUnpaidcourseLl, scroll, toolbarsd);
        }
        // id keeps the value of the failing lookup, turned into a name like
        // com.lordavel.android:id/scroll for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
