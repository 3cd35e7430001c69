package com.belmemex.five.seconds.feature.addplayers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belmemex.five.seconds.databinding.FragmentAddPlayersBinding
import com.belmemex.five.seconds.everyone.R
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddPlayersFragment : Fragment() {
    companion object {
        fun AddPlayersFragment.showKeyboard(card: MaterialCardView){
            val editText = card.findNameEditText() ?: return
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is shown only if the field actually took focus.
            if(editText.requestFocus()){
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        // The card's first child must be the container holding the name field.
        private fun MaterialCardView.findNameEditText(): EditText? {
            // first() throws on a card with no children rather than returning null.
            val innerContainer = children.first() as? LinearLayout ?: return null
            return innerContainer.children.firstOrNull { it.id == R.id.text_name } as? EditText
        }

        private fun hideKeyboard(view: View): Boolean {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Returns false so the touch is not consumed and scrolling and toolbar clicks still
            // work.
            return false
        }
    }

    val viewModel: AddPlayersViewModel by viewModels()

    var binding: FragmentAddPlayersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddPlayersBinding.inflate(layoutInflater)
        val bin = binding!!

        ViewCompat.setOnApplyWindowInsetsListener(bin.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Insets are passed on unconsumed so child views still receive them.
            windowInsets
        }

        bin.root.setOnTouchListener { view, _ -> hideKeyboard(view) }
        bin.containerScroll.setOnTouchListener { view, _ -> hideKeyboard(view) }
        bin.toolbar.setOnTouchListener { view, _ -> hideKeyboard(view) }

        bin.toolbar.setNavigationOnClickListener { viewModel.onEvent(AddPlayersEvent.BackClicked) }
        bin.toolbar.setOnMenuItemClickListener { item ->
            viewModel.onEvent(AddPlayersEvent.MenuItemClicked(item.itemId))
            true
        }
        bin.buttonAddPlayer.setOnClickListener { viewModel.onEvent(AddPlayersEvent.AddPlayerClicked) }
        bin.buttonStartGame.setOnClickListener { viewModel.onEvent(AddPlayersEvent.StartGameClicked) }

        // Back presses go to the view model, the same as toolbar navigation; tying the callback to
        // viewLifecycleOwner removes it with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onEvent(AddPlayersEvent.BackClicked)
            }
        })
        // The view lifecycle scope cancels collection when the view is destroyed, before binding
        // is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                bin.buttonStartGame.isEnabled = state.canStartGame
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view, and holding the binding would keep
        // destroyed views alive.
        binding = null
    }
}
