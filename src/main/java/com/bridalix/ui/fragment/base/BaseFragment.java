package com.bridalix.ui.fragment.base;

/**
 * Base of the screens that FiexibleFragmentManager starts.
 */
public class BaseFragment extends FiexibleFragment {
}
