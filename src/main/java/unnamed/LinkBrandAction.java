/*
 * Render callback that shows either a logo (kind 0) or text (any other kind) for the stored email
 * and link brand.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkBrandAction implements StateStore {
	public final LinkBrand brand;
	public final String email;
	public final int kind;
	
	public LinkBrandAction(String str, LinkBrand linkBrand, int i, int arg) {
		this.kind = arg;
		this.email = str;
		this.brand = linkBrand;
	}
	
	@Override
	public final Object invoke(Object $composer, Object $force) {
		Object $composer_ = $composer;
		((Integer) $force).getClass();
		// The value 1, sent through ChangedFlags.update, is the changed flag passed down for both
		// kinds.
		int n = 1;
		NoResult unit = NoResult.INSTANCE;
		LinkBrand brand = this.brand;
		String email = this.email;
		switch(this.kind){
			case 0:
				LinkBrandLogos.logo(email, brand, (UiComposer) $composer_, ChangedFlags.update(n));
				return unit;
			default:
				LinkBrandTexts.text(email, brand, (UiComposer) $composer_, ChangedFlags.update(n));
				return unit;
		}
	}
}
