/*
 * Lists the files in one folder's attachment directory and lets the user open or delete them. The
 * folder id comes from the host activity's intent, and showAttachments rebuilds the shared list
 * from disk and sets a fresh adapter. Click events from the event bus select an item by its
 * position in that list. The item is then either passed to the presenter for display or deleted
 * after the user confirms.
 */
package presentation.ui.features.listAttachments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cat.gencat.mobi.fotodun.R;

import domain.event.AttachmentClickedEvent;
import domain.model.Attachment;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presentation.inject.components.FotodunActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.features.dialogs.CustomDialogFragment;
import presentation.ui.features.dialogs.CustomDialogListener;

public class ListAttachmentsFragment extends BaseFragment implements ListAttachmentsUI {
	@Inject
	ListAttachmentsPresenter listAttachmentsPresenter;
	RecyclerView recyclerView;
	private ListAttachmentsAdapter adapter;
	private List<Attachment> list = new ArrayList();
	private String idFolder;
	private CustomDialogFragment customDialogFragment;

	public ListAttachmentsFragment() {
	}

	public static ListAttachmentsFragment newInstance() {
		return new ListAttachmentsFragment();
	}

	protected int getFragmentLayout() {
		return R.layout.list_attachments_view_fragment;
	}

	protected BaseFragmentPresenter getPresenter() {
		return this.listAttachmentsPresenter;
	}

	protected void inject() {
		this.getComponent(FotodunActivityComponent.class).inject(this);
	}

	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
		this.recyclerView.setLayoutManager(layoutManager);
		// showAttachments replaces this adapter before any adapter is set on the RecyclerView, so
		// this one is never attached.
		this.adapter = new ListAttachmentsAdapter(this.getActivity(), this.list);
		this.idFolder = this.getActivity().getIntent().getStringExtra("id_folder");
		this.showAttachments();
	}

	private void showAttachments() {
		// With id 12 the path ends in /12/adjunts/, and its trailing slash lets path + name form
		// each file's full path.
		final String path = this.getActivity().getFilesDir() + "/fotoDUN/" + this.idFolder + "/adjunts/";
		final File file = new File(path);
		// Clearing first makes each call rebuild the list from disk rather than append duplicates.
		this.list.clear();
		// The filter is only used to collect every file of the folder as an attachment.
		file.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				Date lastModDate = new Date(new File(dir, name).lastModified());
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("ca"));
				// Each entry becomes an Attachment holding its name, its last-modified time as
				// day/month/year 24-hour time, and its full path. Returning true keeps every
				// entry. If the directory is missing, listFiles returns null without calling this
				// filter, so the list stays empty.
				Attachment attachment = new Attachment(name, sdf.format(lastModDate), path + name);
				ListAttachmentsFragment.this.list.add(attachment);
				return true;
			}
		});
		this.adapter = new ListAttachmentsAdapter(this.getActivity(), this.list);
		this.recyclerView.setAdapter(this.adapter);
	}

	public void onStart() {
		super.onStart();
		// Registering here and unregistering in onStop means clicks are handled only while the
		// fragment is started.
		EventBus.getDefault().register(this);
	}

	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe
	public void onAttachmentClickedEventReceived(AttachmentClickedEvent event) {
		// Action 1 asks to delete the item and action 0 opens the file; any other action is
		// ignored.
		if (event.getAction() == 1) {
			this.showDeleteDialog(event.getPosition());
		} else if (event.getAction() == 0) {
			this.listAttachmentsPresenter.showAttachment(new File(this.list.get(event.getPosition()).getPath()));
		}
	}

	public void onBackButtonClicked() {
		// The current number of attachments is passed on to the navigator through the presenter.
		this.listAttachmentsPresenter.onBackButtonClicked(this.list.size());
	}

	public void showDeleteDialog(final int id) {
		this.customDialogFragment = new CustomDialogFragment(this.getString(R.string.delete_title), this.getString(R.string.delete_attachment_message), this.getString(R.string.delete), this.getString(R.string.cancel), this.getActivity().getDrawable(R.drawable.ic_delete_white));
		this.customDialogFragment.setCustomDialogListener(new CustomDialogListener() {
			public void onAccept() {
				// id is the position when the dialog opened. After the delete, showAttachments
				// re-reads the folder, so the list and adapter match the disk.
				File file = new File(ListAttachmentsFragment.this.list.get(id).getPath());
				file.delete();
				ListAttachmentsFragment.this.list.remove(id);
				ListAttachmentsFragment.this.showAttachments();
				ListAttachmentsFragment.this.customDialogFragment.dismiss();
			}
		});
		this.customDialogFragment.show(this.getFragmentManager(), this.getString(R.string.exit_title));
	}
}
