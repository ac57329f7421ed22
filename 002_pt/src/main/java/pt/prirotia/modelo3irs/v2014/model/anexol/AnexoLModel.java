/*
 * Ties this annex to one owner. The constructor copies the form key's sub-id, parsed as a long,
 * into Quadro03's C04 field, and the titular lookup and ownership check read it back from there.
 * The class also gives typed access to the quadros, tags links with the sub-id, and counts as
 * empty when quadros 04, 05 and 06 are all empty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexol;

import pt.prirotia.modelo3irs.v2014.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoLModel extends AnexoLModelBase implements OwnableAnexo {

    public AnexoLModel(FormKey formKey, boolean createAllRequired) {

	super(formKey, createAllRequired);
	// Runs after the base constructor, so Quadro03 exists only when createAllRequired was true; a
	// sub-id that is not a decimal number makes Long.parseLong throw.
	postCreate();
    }

    protected final void postCreate() {
	Quadro03 quadro03 = getQuadro03();
	if (quadro03 != null) {
	    quadro03.setAnexoLq03C04(Long.parseLong(formKey.getSubId()));
	}
    }

    public Long getAnexoLTitular() {
	if (getQuadro03() != null) {
	    return getQuadro03().getAnexoLq03C04();
	}
	return null;
    }

    @Override
    public boolean isOwnedBy(Long subId) {
	// A null id never owns the annex, even when the stored titular is null too.
	return subId != null && subId.equals(getAnexoLTitular());
    }

    public Quadro02 getQuadro02() {
	return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
	return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
	return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
	return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
	return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
    }

    @Override
    public String getLink(String link) {
	// Example: with sub-id 2, "aAnexoL.qQuadro04" becomes "aAnexoL|2.qQuadro04"; only the first
	// match changes.
	return link.replaceFirst(ANEXOL_LINK, ANEXOL_LINK + "|" + this.getFormKey().getSubId());
    }

    @Override
    public boolean isEmpty() {
	return this.getQuadro04().isEmpty() && this.getQuadro05().isEmpty() && this.getQuadro06().isEmpty();
    }
}
