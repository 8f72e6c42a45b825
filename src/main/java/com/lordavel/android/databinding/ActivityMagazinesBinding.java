/*
 * Gives typed access to the views of the activity_magazines layout. inflate builds the view tree
 * from that layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind fetches six required children by id and builds the binding only when every one
 * is found; otherwise it throws, naming the first missing id. Each instance just holds the final
 * references set by the private constructor.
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

public final class ActivityMagazinesBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed root to ConstraintLayout before it is stored
     * here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding that CommonBarBinding.bind built from the view with id include, not
     * that view itself.
     */
    @NonNull
    public final CommonBarBinding include;

    @NonNull
    public final ConstraintLayout linlayoutstudentprofile;

    @NonNull
    public final ImageView magazineBackbtn;

    @NonNull
    public final RecyclerView magazinecoursesRecyclerView;

    @NonNull
    public final LinearLayout noMagazinesLl;

    @NonNull
    public final Toolbar toolbarsd;

    private ActivityMagazinesBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonBarBinding include,
            @NonNull ConstraintLayout linlayoutstudentprofile,
            @NonNull ImageView magazineBackbtn,
            @NonNull RecyclerView magazinecoursesRecyclerView,
            @NonNull LinearLayout noMagazinesLl, @NonNull Toolbar toolbarsd) {
        this.rootView = rootView;
        this.include = include;
        this.linlayoutstudentprofile = linlayoutstudentprofile;
        this.magazineBackbtn = magazineBackbtn;
        this.magazinecoursesRecyclerView = magazinecoursesRecyclerView;
        this.noMagazinesLl = noMagazinesLl;
        this.toolbarsd = toolbarsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagazinesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from any container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagazinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return parent instead of
        // the layout root. parent only supplies layout params here, and addView below does the
        // attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_magazines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagazinesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, reported below.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first failure: if both
            // no_magazines_ll and toolbarsd are absent, only no_magazines_ll is reported.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            CommonBarBinding binding_include = CommonBarBinding.bind(include);

            id = R.id.linlayoutstudentprofile;
            ConstraintLayout linlayoutstudentprofile = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutstudentprofile == null) {
                break missingId;
            }

            id = R.id.magazine_backbtn;
            ImageView magazineBackbtn = ViewBindings.findChildViewById(rootView, id);
            if (magazineBackbtn == null) {
                break missingId;
            }

            id = R.id.magazinecourses_recycler_view;
            RecyclerView magazinecoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (magazinecoursesRecyclerView == null) {
                break missingId;
            }

            id = R.id.no_magazines_ll;
            LinearLayout noMagazinesLl = ViewBindings.findChildViewById(rootView, id);
            if (noMagazinesLl == null) {
                break missingId;
            }

            id = R.id.toolbarsd;
            Toolbar toolbarsd = ViewBindings.findChildViewById(rootView, id);
            if (toolbarsd == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new ActivityMagazinesBinding((ConstraintLayout) rootView, binding_include,
                    linlayoutstudentprofile, magazineBackbtn, magazinecoursesRecyclerView,
                    noMagazinesLl, toolbarsd);
        }
        // id still holds the id that failed; getResourceName turns it into a package:id/name
        // string such as com.lordavel.android:id/toolbarsd for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
