// Stand-in for the support library's activity base class: a plain Activity.
package android.support.v7.app;

public class e extends android.app.Activity {
}
