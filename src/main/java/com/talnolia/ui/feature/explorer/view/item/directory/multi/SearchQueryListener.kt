/*
 * Turns a submitted search into a new directory on the page's stack. On submit it empties and
 * closes the SearchView, builds a DirectoryViewModel from a copy of the stored parameter carrying
 * the query, pushes it onto the multi-directory view's stack and collapses the menu item. Text
 * changes are left to the SearchView.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.multi

import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer
import app.base.usecase.item.ItemRepositoryHolder
import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder
import app.explorer.viewmodel.directory.DirectoryViewModel

class SearchQueryListener(
	private val searchView: SearchView,
	private val parameter: DirectoryItemParameterEntityExplorer,
	private val explorer: PageMultiDirectoryItemViewExplorer,
	private val menuItem: MenuItem) : SearchView.OnQueryTextListener {

	override fun onQueryTextSubmit(query: String): Boolean {
		// An iconified SearchView only clears text it still holds, so the box closes once it is empty.
		searchView.setQuery("", false)
		searchView.isIconified = true
		searchView.clearFocus()

		// The copy replaces the query and keeps other fields as in the stored parameter where null
		// is passed.
		val newDirectoryViewModel = DirectoryViewModel(
			ItemRepositoryHolder(
				DirectoryExplorerHolder.instance.delegate(DirectoryItemParameterEntityExplorer.copy(parameter, null, null, null, null, null, null, null, null, query, null, null, 1791))
		)
		)
		// Does nothing when the view has no view model yet.
		explorer.binding.multiDirectoryView.viewModel?.push(newDirectoryViewModel)

		menuItem.collapseActionView()

		// Returning true marks the submit as handled.
		return true
	}

	/**
	 * Returning false lets the SearchView apply its default handling.
	 */
	override fun onQueryTextChange(newText: String) = false
}
