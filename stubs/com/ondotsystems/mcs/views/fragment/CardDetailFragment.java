// Stands in for the Ondot card-controls SDK's card detail screen (com.ondotsystems.mcs.views.fragment.CardDetailFragment).
// No registry serves that SDK: the screen shows nothing of its own.
package com.ondotsystems.mcs.views.fragment;

import androidx.fragment.app.Fragment;

public class CardDetailFragment extends Fragment {
}
