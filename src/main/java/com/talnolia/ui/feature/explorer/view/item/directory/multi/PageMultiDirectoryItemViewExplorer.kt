/*
 * Hosts a stack of directory views beside a navigation drawer. onCreate builds the drawer from
 * cached groups, decodes two required JSON intent extras, and wraps a DirectoryViewModel for the
 * initial parameter in a MultiDirectoryStack held by a MultiDirectoryViewModel, whose state
 * PageViewModelObserver watches. The options menu shows search only when a search parameter is
 * held; SearchQueryListener pushes a directory for each query, and refresh reloads the top
 * directory. Back presses first close search, then pop the stack, then open the drawer, and leave
 * only when the drawer is already open.
 */
package com.talnolia.ui.feature.explorer.view.item.directory.multi

import android.os.Bundle
import android.view.Menu
import android.view.SubMenu
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.talnolia.creepypasta.R
import com.talnolia.domain.feature.explorer.entity.parameter.item.DirectoryItemParameterEntityExplorer
import app.base.usecase.item.ItemRepositoryHolder
import app.common.domain.feature.explorer.holder.delegate.directory.item.DirectoryExplorerHolder
import app.explorer.state.directory.multistack.MultiStackTopState
import app.explorer.viewmodel.directory.DirectoryViewModel
import app.explorer.viewmodel.stack.MultiDirectoryStack
import app.explorer.viewmodel.stack.MultiDirectoryViewModel
import app.explorer.viewmodel.stack.MultiDirectoryViewModelFactory
import app.dialog.ExplorerDirectoryCache
import app.dialog.ExplorerMenuSupport
import app.ui.binding.ToolbarBinding
import app.ui.binding.DrawerBinding
import app.explorer.directory.multi.handlers.MenuItemClickListener
import net.torranor.JsonConfig
import app.explorer.directory.multi.handlers.PageViewModelObserver
import kotlinx.serialization.decodeFromString

class PageMultiDirectoryItemViewExplorer : AppCompatActivity() {
	@JvmField var actionBar: ActionBar? = null
	/**
	 * Assigned in onCreate; setDrawerEnabled and SearchQueryListener read it, so neither may run
	 * before onCreate.
	 */
	lateinit var binding: DrawerBinding
	@JvmField var drawerToggle: ActionBarDrawerToggle? = null

	/**
	 * Null until onCreateOptionsMenu runs; onBackPressed uses it to find the search view.
	 */
	private var menu: Menu? = null

	private var viewModel: MultiDirectoryViewModel? = null

	/**
	 * Decoded from the "searchParameter" extra; SearchQueryListener copies it with each query.
	 */
	private var parameter: DirectoryItemParameterEntityExplorer? = null

	private lateinit var toolbarBinding: ToolbarBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DrawerBinding.inflate(layoutInflater)
		toolbarBinding = ToolbarBinding.bind(binding.root)

		setContentView(binding.root)

		setSupportActionBar(toolbarBinding.toolbar)

		actionBar = supportActionBar
		val drawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, toolbarBinding.toolbar, R.string.drawer_open, R.string.drawer_close)

		binding.drawerLayout.addDrawerListener(drawerToggle)
		drawerToggle.syncState()

		this.drawerToggle = drawerToggle

		// setDrawerEnabled reads the same key, so both decide from the same group list.
		val drawerList = ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer")

		// With no groups the drawer cannot be opened and the toggle shows no drawer icon.
		if(drawerList.isEmpty()) {
			binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
			drawerToggle.isDrawerIndicatorEnabled = false
		} else {
			for(groupIndex in drawerList.indices) {
				val group = drawerList[groupIndex]
				val groupMenu: SubMenu = binding.navigationView.menu.addSubMenu(group.title)

				for(itemIndex in group.menuList.indices) {
					// For example, group 1, item 2 gets id 12.
					val item = group.menuList[itemIndex]

					// Item ids encode the group index and the position inside the group
					groupMenu.add(Menu.NONE, groupIndex * 10 + itemIndex, Menu.NONE, item.title).setIcon(VectorDrawableCompat.create(application.resources, item.iconRes, application.theme)).setOnMenuItemClickListener(MenuItemClickListener(this, item))
				}
			}
		}

		// Both extras are required; a missing one throws and creation stops.
		val searchParameterJson = intent.getStringExtra("searchParameter") ?: throw Exception("Search parameter is null")
		this.parameter = JsonConfig.instance.json.decodeFromString<DirectoryItemParameterEntityExplorer>(searchParameterJson)
		val initialParameterJson = intent.getStringExtra("initialParameter") ?: throw Exception("Initial parameter is null")
		val initialParameter = JsonConfig.instance.json.decodeFromString<DirectoryItemParameterEntityExplorer>(initialParameterJson)

		// The bottom of the stack comes from the initial parameter, not the search parameter.
		val topViewModel = DirectoryViewModel(
			ItemRepositoryHolder(
				DirectoryExplorerHolder.instance.delegate(initialParameter)
			)
		)
		// ViewModelProvider returns any MultiDirectoryViewModel already stored for this activity,
		// so this factory and topViewModel are used only when none exists yet.
		val viewModel = ViewModelProvider(this, MultiDirectoryViewModelFactory(MultiDirectoryStack(topViewModel))).get(MultiDirectoryViewModel::class.java)
		this.viewModel = viewModel

		// Only set the initial stack state if the ViewModel doesn't hold one yet
		if (viewModel.state.value !is MultiStackTopState) {
			viewModel.state.value = MultiStackTopState(viewModel.multiDirectoryModel)
		}

		// Bound to the activity lifecycle, so updates arrive only while it is started.
		viewModel.state.observe(this, PageViewModelObserver(this))
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.explorer_menu_item_directory_multi_page_toolbar, menu)
		ExplorerMenuSupport.instance.setUp(this, menu)
		this.menu = menu
		// Hidden by default and shown below only when a search parameter is held.
		val searchMenuItem = menu.findItem(R.id.menu_search).apply {
			isVisible = false
		}

		parameter?.let { parameter ->
			searchMenuItem.isVisible = true

			// A missing action view throws instead of producing a null SearchView.
			val searchView = (searchMenuItem.actionView ?: throw NullPointerException("null cannot be cast to non-null type androidx.appcompat.widget.SearchView")) as SearchView
			searchView.queryHint = getString(R.string.menu_search_hint)

			val searchQueryListener = SearchQueryListener(searchView, parameter, this, searchMenuItem)

			searchView.setOnQueryTextListener(searchQueryListener)
		}

		// Reloads only the last directory in the view's stack; does nothing while that view has no
		// view model. Returning true consumes the click.
		menu.findItem(R.id.menu_refresh).setOnMenuItemClickListener { menuItem ->
			val directoryStack = binding.multiDirectoryView.viewModel
			directoryStack?.let { stack -> stack.viewModels.last().refresh() }
			true
		}

		return true
	}

	/**
	 * Each step returns once it handles the press, so one press does exactly one thing.
	 */
	override fun onBackPressed() {
		menu?.let { optionsMenu ->
			(optionsMenu.findItem(R.id.menu_search)?.actionView as? SearchView)?.run {
				if(!isIconified) {
					isIconified = true

					return
				}
			}
		}

		(viewModel?.state?.value as? MultiStackTopState)?.run {
			// Only a stack that can go back is popped; the bottom directory stays.
			if(stack.canGoBack()) {
				stack.pop()

				return
			}
		}

		// Leaving takes two presses: the first opens the drawer and shows a hint, the second, with
		// the drawer open, finishes.
		if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
			super.onBackPressed()
		} else {
			binding.drawerLayout.openDrawer(GravityCompat.START)
			Toast.makeText(this, getString(R.string.explorer_view_item_directory_multi_page_exit), Toast.LENGTH_SHORT).show()
		}
	}

	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)

		// Resynced after restore so the indicator matches the drawer's current open state.
		drawerToggle?.syncState()
	}

	companion object {
		// Without drawer groups the drawer stays locked; otherwise it is unlocked
		// together with its indicator only while enabled is set
		@JvmStatic fun setDrawerEnabled(explorer: PageMultiDirectoryItemViewExplorer, enabled: Boolean) {
			val drawerList = ExplorerDirectoryCache.instance.retrieve("PageMultiDirectoryItemViewExplorer")

			if(drawerList.isEmpty()) {
				explorer.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
				explorer.drawerToggle?.isDrawerIndicatorEnabled = false
			} else {
				if(enabled) {
					explorer.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
					explorer.drawerToggle?.isDrawerIndicatorEnabled = true
				} else {
					explorer.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
					explorer.drawerToggle?.isDrawerIndicatorEnabled = false
				}
			}
		}
	}
}
