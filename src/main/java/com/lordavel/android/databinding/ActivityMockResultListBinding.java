/*
 * Gives typed access to five required views of the activity_mock_result_list layout: a
 * RecyclerView, a LinearLayout, an ImageView, a Toolbar and a nested ConstraintLayout. inflate
 * builds the tree from the layout and passes the root to bind, which can also wrap an existing
 * tree. bind resolves the five ids in order and either constructs the binding or throws, naming
 * the first one it could not find.
 */
package com.lordavel.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordavel.android.R;

public final class ActivityMockResultListBinding implements ViewBinding {
    /**
     * getRoot returns this, after bind has cast the root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout linlayoutstudentprofile;

    @NonNull
    public final RecyclerView mockResultListRecyclerView;

    @NonNull
    public final LinearLayout noUnpaidcourseLl;

    @NonNull
    public final Toolbar toolbarsd;

    /**
     * The back ImageView here has id unpaid_backbtn and is looked up last in bind.
     */
    @NonNull
    public final ImageView unpaidBackbtn;

    private ActivityMockResultListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout linlayoutstudentprofile,
            @NonNull RecyclerView mockResultListRecyclerView,
            @NonNull LinearLayout noUnpaidcourseLl, @NonNull Toolbar toolbarsd,
            @NonNull ImageView unpaidBackbtn) {
        this.rootView = rootView;
        this.linlayoutstudentprofile = linlayoutstudentprofile;
        this.mockResultListRecyclerView = mockResultListRecyclerView;
        this.noUnpaidcourseLl = noUnpaidcourseLl;
        this.toolbarsd = toolbarsd;
        this.unpaidBackbtn = unpaidBackbtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMockResultListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMockResultListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, because it would then return parent instead of the
        // layout root. addView attaches below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_mock_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMockResultListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, reported below.
        int id;
        missingId: {
            id = R.id.linlayoutstudentprofile;
            // A view under this id of a class other than ConstraintLayout ends in a
            // ClassCastException, not the missing-view error.
            ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutstudentprofile == null) {
                break missingId;
            }

            id = R.id.mock_result_list_recycler_view;
            RecyclerView mockResultListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mockResultListRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_unpaidcourse_ll;
            LinearLayout noUnpaidcourseLl = ViewBindings.findChildViewById(rootView, id);
            if (noUnpaidcourseLl == null) {
                break missingId;
            }

            id = R.id.toolbarsd;
            Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
            if (toolbarsd == null) {
                break missingId;
            }

            // Because it is checked last, unpaid_backbtn is reported only when the other four ids
            // were all found.
            id = R.id.unpaid_backbtn;
            ImageView unpaidBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (unpaidBackbtn == null) {
                break missingId;
            }

            // Any root other than ConstraintLayout fails this cast with ClassCastException.
            return new ActivityMockResultListBinding((ConstraintLayout) rootView,
                    linlayoutstudentprofile, mockResultListRecyclerView, noUnpaidcourseLl, toolbarsd,
                    unpaidBackbtn);
        }
        // id keeps the failing lookup's value, resolved to a name such as
        // com.lordavel.android:id/unpaid_backbtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
