/*
 * Observer that passes each new list straight to the differ of the share fragment's adapter. The
 * cast assumes the observed value is a List, and null as the second argument means there is no
 * callback after the update.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ShareViewModelObserver implements Observer {
    public final ShareFragment fragment;

    public ShareViewModelObserver(ShareFragment shareFragment) {
        this.fragment = shareFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareFragment shareFragment = this.fragment;
        List list = (List) obj;
        shareFragment.adapter.mDiffer.submitList(list, null);
    }
}
