// Plain stand-in for the shrunk mobile ads SDK: the banner view (c.b.b.a.a.f), an empty view of its size. b(request) loads nothing;
// the ad unit id, a() destroy, c() pause and d() resume have no ad to act on.
package c.b.b.a.a;

import android.content.Context;
import android.view.View;

public class f extends View {
    private e_2 adSize = e_2.f;

    public f(Context context) {
        super(context);
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads and shows nothing, unlike the SDK banner, which requests an ad.
     */
    public void b(d_2 request) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
