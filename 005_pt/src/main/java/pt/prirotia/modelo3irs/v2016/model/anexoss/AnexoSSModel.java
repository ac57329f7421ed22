/*
 * Links an annex model to the taxpayer it belongs to. The base constructor builds the sections,
 * and then postCreate parses the form key's sub id and writes it into a Long field of Quadro03.
 * getAnexoSSTitular and isOwnedBy read that same field back. The typed getters look sections up by
 * class simple name, and getLink inserts the sub id into link paths.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoss;

import pt.prirotia.modelo3irs.v2016.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * AnexoSSModel.java
 * 
 * Modelo do Anexo SS
 */
@Min(value = 0)
@Max(value = 99)
public class AnexoSSModel extends AnexoSSModelBase implements OwnableAnexo {

	private static final long serialVersionUID = -7137067096767654399L;

	public AnexoSSModel(FormKey key, boolean addQuadrosToModel) {
		super(key, addQuadrosToModel);
		// Runs after super has added the sections; if addQuadrosToModel was false, setOwner writes
		// only when getQuadro03 returns non-null.
		postCreate();
	}

	protected void postCreate() {
		// Long.parseLong throws NumberFormatException when the sub id is not a decimal number; for
		// example, "123456789" is stored as 123456789L.
		setOwner(formKey.getSubId());
	}

	public Long getAnexoSSTitular() {
		final Quadro03 quadro03Model = getQuadro03();
		if (quadro03Model != null) {
			return getQuadro03().getAnexoSSq03C06();
		}
		return null;
	}

	public void setOwner(String nif) {
		final Quadro03 quadro03Model = getQuadro03();
		if (quadro03Model != null) {
			quadro03Model.setAnexoSSq03C06(Long.parseLong(nif));
		}
	}

	@Override
	public boolean isOwnedBy(Long nif) {
		// A null nif never owns the annex, and Long.equals compares by value, so a separately
		// boxed Long with the same number still matches.
		return nif != null && nif.equals(getQuadro03().getAnexoSSq03C06());
	}

	public Quadro01 getQuadro01() {
		return (Quadro01) getQuadro(Quadro01.class.getSimpleName());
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

	public String getLink(String linkWithoutSubId) {
		// Only the first occurrence is changed. For example, "aAnexoSS.qQuadro01" with sub id
		// "123" becomes "aAnexoSS|123.qQuadro01".
		return linkWithoutSubId.replaceFirst("aAnexoSS", "aAnexoSS|" + getFormKey().getSubId());
	}

}
