package utility;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here. It keeps what it is told (where the ads
 * would go, whether the service runs, which banner is visible) and shows no ads.
 */
public class AdService {
	public Activity activity;
	public RelativeLayout layout;
	public String clientId;
	public boolean running;
	public boolean topAdVisible;
	public boolean bottomAdVisible;

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			String clientId, int appId, boolean test) {
		this.activity = activity;
		this.layout = layout;
		this.clientId = clientId;
		topAdVisible = top;
		bottomAdVisible = bottom;
	}

	public void StartAdService() {
		running = true;
	}

	public void StopAdService() {
		running = false;
	}

	public void isTopAdVisible(boolean visible) {
		topAdVisible = visible;
	}

	public void isBottomAdVisible(boolean visible) {
		bottomAdVisible = visible;
	}
}
