package com.syrirex.savelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Build check: AAR classes, the generated R and the linked resources work under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

  /** A test-only activity; Robolectric runs it without a manifest entry. */
  public static class ThemedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
      super.onCreate(savedInstanceState);
    }
  }

  @Test
  public void materialThemedActivityInflatesMaterialButton() {
    ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();

    // the theme's viewInflaterClass (MaterialComponentsViewInflater) turns a <Button> into a MaterialButton
    View view = activity.getLayoutInflater().getFactory2()
        .onCreateView(null, "Button", activity, Robolectric.buildAttributeSet().build());
    assertTrue(view instanceof MaterialButton);
    MaterialButton button = (MaterialButton) view;
    button.setText(R.string.app_name);
    activity.setContentView(button);
    assertEquals("Save Locations", button.getText().toString());

    TypedValue value = new TypedValue();
    assertTrue(activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true));
    assertEquals("Save Locations", activity.getString(R.string.app_name));
  }
}
