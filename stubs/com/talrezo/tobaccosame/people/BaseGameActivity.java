// Stand-in for the Play Games sign-in base activity (Google Play game services are not here). It
// adds nothing to Activity.
package com.talrezo.tobaccosame.people;

import android.app.Activity;

public class BaseGameActivity extends Activity {
}
