/*
 * Turns a contact option code into a navigation call on ContactNavigator.
 */
package presentation.ui.features.contact.contactOptions;

import android.content.Context;

import javax.inject.Inject;

import presentation.navigation.ContactNavigator;
import presentation.ui.base.BaseFragmentPresenter;

public class ContactPresenter extends BaseFragmentPresenter<ContactUI> {
    @Inject
    Context context;
    @Inject
    ContactNavigator contactNavigator;

    public void onViewCreated() {
    }

    public void onContactClicked(final int action) {
        // Only codes 0, 1 and 2 are handled; any other value, such as 3 or -1, does nothing.
        if (action == 0)
           contactNavigator.showFAQs();
        else if (action == 1)
            contactNavigator.contactClicked();
       else if (action == 2)
           contactNavigator.showReportContact();
    }
}
