/*
 * Creates documentary projects through the new-project form opened from the projects list, and
 * checks what the server stored. The first test shows that the style number is required, fills the
 * form, picks a style picture through the image selector, and saves. That save opens
 * SelectNumberActivity with the new project's id. The second test makes the server reject a blank
 * style number, then saves again with "save and make". It expects one stored project, one uploaded
 * picture and no further screen. The third test checks that the unit popup opens even when no
 * field has focus. pickStylePicture and picture produce and choose the picture file.
 */
package com.quatelin.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.quatelin.app.DocumentaryTestBase;
import com.quatelin.app.PictureStore;
import com.quatelin.app.R;
import com.quatelin.app.activity.gendanquanxian.SelectNumberActivity;
import com.quatelin.app.fragment.gendan.OrderFragment;
import com.quatelin.backend.Store;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a documentary project with a style picture, then going on to share it. */
public class NewOrderActivityTest extends DocumentaryTestBase {

    @Test
    public void aNewProjectWithAStylePictureIsSavedAndOpensTheSharing() throws Exception {
        Store.User user = signIn("13800000001", "secret1");
        OrderFragment projects = openProjects();
        click(projects.findViewById(R.id.image_new_order_s));
        NewOrderActivity form = follow(projects, NewOrderActivity.class);

        // without a style number nothing is saved
        click(form.findViewById(R.id.tv_finish));
        // Tapping tv_finish with an empty style number only shows the shuirukuanhaoxinghao toast,
        // and nothing is stored.
        assertEquals(form.getString(R.string.shuirukuanhaoxinghao), ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.edit_kuan_xing_number)).setText("ST-7");
        ((EditText) form.findViewById(R.id.oder_number)).setText("PO-7");
        ((EditText) form.findViewById(R.id.ed_number)).setText("120");
        pickDate(form.findViewById(R.id.relatvi_lichang_id));

        String picture = pickStylePicture(form);
        // The chosen path lands in Bimp.tempSelectBitmap, which the form saves with the project.
        assertEquals(picture, Bimp.tempSelectBitmap.get(0));

        click(form.findViewById(R.id.button_save_quanxian));
        // button_save_quanxian saves the project and then starts the sharing screen, passing the
        // project id as the "data" extra.
        Intent share = started(form, SelectNumberActivity.class);
        Map<String, Object> saved = store.projects(user.uid).get(0);
        assertEquals(String.valueOf(saved.get("projectId")), share.getStringExtra("data"));
        assertEquals("ST-7", saved.get("customerStyleNo"));
        // The typed "120" is stored as the integer 120, with the jian string as the default unit
        // because no unit was chosen.
        assertEquals(120, saved.get("quantity"));
        assertEquals(form.getString(R.string.jian), saved.get("quantityUnit"));
        // efd is stored as a numeric string; any positive value shows that the picked date was
        // saved.
        assertTrue(Long.parseLong((String) saved.get("efd")) > 0);
        // styleImg holds the key of the uploaded picture in the store's files.
        assertNotNull(store.file((String) saved.get("styleImg")));
        assertEquals(1, documentary().images((int) saved.get("projectId")).size());
        SelectNumberActivity select = open(SelectNumberActivity.class, share);
        // The sharing screen is ready once its number list has rows for this project.
        assertTrue(waitFor(() -> rows(select.findViewById(R.id.listview_number)) != null));
    }

    @Test
    public void aRejectedSaveThenASaveAndMakeSendsThePictureOnceAndOpensNoSharing() throws Exception {
        Store.User user = signIn("13800000001", "secret1");
        OrderFragment projects = openProjects();
        click(projects.findViewById(R.id.image_new_order_s));
        NewOrderActivity form = follow(projects, NewOrderActivity.class);
        EditText style = (EditText) form.findViewById(R.id.edit_kuan_xing_number);
        // Two spaces are not an empty field, so the form sends them and the server refuses the
        // blank value.
        style.setText("  ");
        ((EditText) form.findViewById(R.id.oder_number)).setText("PO-8");
        ((EditText) form.findViewById(R.id.ed_number)).setText("50");
        pickDate(form.findViewById(R.id.relatvi_lichang_id));
        pickStylePicture(form);

        // the backend refuses a blank style number; the user mends it and taps "save and make"
        click(form.findViewById(R.id.button_save_quanxian));
        Dialog loading = ShadowDialog.getLatestDialog();
        // The refused save must close its loading dialog and leave no project stored.
        assertTrue(waitFor(() -> !loading.isShowing()));
        assertTrue(store.projects(user.uid).isEmpty());
        style.setText("ST-8");
        click(form.findViewById(R.id.tv_finish));
        // tv_finish saves and closes the form instead of opening the sharing screen.
        assertTrue(waitFor(form::isFinishing));

        Map<String, Object> saved = store.projects(user.uid).get(0);
        assertEquals("ST-8", saved.get("customerStyleNo"));
        // The picture was sent during both save attempts, yet only one image belongs to the
        // project.
        assertEquals(1, documentary().images((int) saved.get("projectId")).size());
        // No sharing screen was started, in contrast with the first test's save button.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void theUnitChoiceOpensBeforeAnyFieldWasTouched() {
        signIn("13800000001", "secret1");
        NewOrderActivity form = open(NewOrderActivity.class, null);
        // tapWithNoFocus taps linear_xuanze while no field has focus, and the unit popup must
        // still appear.
        tapWithNoFocus(form, form.findViewById(R.id.linear_xuanze));
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** Picks a new gallery picture as the style picture of form; returns its path. */
    private static String pickStylePicture(NewOrderActivity form) throws Exception {
        // The new file is registered with PictureStore before the selector opens, so it appears in
        // the selector's grid.
        String picture = picture();
        PictureStore.add(picture);
        click(form.findViewById(R.id.add_style_image));
        ImageSelectorActivity picker = follow(form, ImageSelectorActivity.class);
        ViewGroup content = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) content.getChildAt(1)).performItemClick(null, 1, 1);
        // The third child of the selector's first row confirms the selection.
        click(((ViewGroup) content.getChildAt(0)).getChildAt(2));
        return picture;
    }

    private static String picture() throws Exception {
        // Writing to style.png each time replaces any earlier file of that name in the cache
        // directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "style.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 ARGB bitmap compressed to PNG gives a small, valid picture file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
