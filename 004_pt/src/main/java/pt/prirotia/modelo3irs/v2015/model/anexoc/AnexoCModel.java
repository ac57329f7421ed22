/*
 * Annex model whose owner comes from the subId of its FormKey. After the base constructor has
 * optionally added the sections, postCreate parses the subId to a number. It stores that number in
 * Quadro03's C06 field when NifValidator.isSingular accepts it, and otherwise in C07.
 * getAnexoCTitular and isOwnedBy read the owner back from those two fields, and getLink inserts
 * the subId into link paths. Each getQuadroNN accessor returns the section stored under its
 * class's simple name, cast to that type.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoc;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoCModel extends AnexoCModelBase implements OwnableAnexo {

    public AnexoCModel(FormKey key, boolean addQuadrosToModel) {
        super(key, addQuadrosToModel);
        // postCreate has to run after super(...) so that any sections added by the base
        // constructor are there to receive the subId.
        postCreate();
    }

    protected final void postCreate() {
        Quadro03 quadro03Model = this.getQuadro03();
        if (quadro03Model != null){
            if (NifValidator.isSingular(formKey.getSubId())){
                // Long.parseLong throws NumberFormatException if the subId is not a plain decimal
                // number.
                quadro03Model.setAnexoCq03C06(Long.parseLong(formKey.getSubId()));
            }
            else {
                quadro03Model.setAnexoCq03C07(Long.parseLong(formKey.getSubId()));
            }
        }
    }

    /**
     * Returns null when neither field is set.
     */
    public Long getAnexoCTitular(){
        // C06 takes precedence over C07 when filled
        return this.getQuadro03().getAnexoCq03C06() != null ? this.getQuadro03().getAnexoCq03C06() : this.getQuadro03().getAnexoCq03C07();
    }

    @Override
    public boolean isOwnedBy(final Long nif) {
        // A null nif is never an owner; a match in either C06 or C07 makes it one.
        return nif != null && (nif.equals(this.getQuadro03().getAnexoCq03C06()) || nif.equals(this.getQuadro03().getAnexoCq03C07()));
    }

	/**
	 * replaceFirst changes only the first "aAnexoC", so "aAnexoC.qQuadro03" with subId "123"
	 * becomes "aAnexoC|123.qQuadro03"; a path without that text comes back unchanged.
	 */
	public String getLink(String linkWithoutSubId) {
        return linkWithoutSubId.replaceFirst("aAnexoC", "aAnexoC|" + this.getFormKey().getSubId());
    }

    /**
     * A ClassCastException results if the section stored under this name is not of the requested
     * type.
     */
    public Quadro01 getQuadro01() {
      return (Quadro01) this.getQuadro(Quadro01.class.getSimpleName());
    }

    public Quadro02 getQuadro02() {
      return (Quadro02) this.getQuadro(Quadro02.class.getSimpleName());
    }

    public Quadro03 getQuadro03() {
      return (Quadro03) this.getQuadro(Quadro03.class.getSimpleName());
    }

    public Quadro04 getQuadro04() {
      return (Quadro04) this.getQuadro(Quadro04.class.getSimpleName());
    }

    public Quadro05 getQuadro05() {
      return (Quadro05) this.getQuadro(Quadro05.class.getSimpleName());
    }

    public Quadro06 getQuadro06() {
      return (Quadro06) this.getQuadro(Quadro06.class.getSimpleName());
    }

    public Quadro07 getQuadro07() {
      return (Quadro07) this.getQuadro(Quadro07.class.getSimpleName());
    }

    public Quadro08 getQuadro08() {
      return (Quadro08) this.getQuadro(Quadro08.class.getSimpleName());
    }

    public Quadro09 getQuadro09() {
      return (Quadro09) this.getQuadro(Quadro09.class.getSimpleName());
    }

    public Quadro10 getQuadro10() {
      return (Quadro10) this.getQuadro(Quadro10.class.getSimpleName());
    }

    public Quadro11 getQuadro11() {
      return (Quadro11) this.getQuadro(Quadro11.class.getSimpleName());
    }

    public Quadro12 getQuadro12() {
      return (Quadro12) this.getQuadro(Quadro12.class.getSimpleName());
    }

    public Quadro13 getQuadro13() {
      return (Quadro13) this.getQuadro(Quadro13.class.getSimpleName());
    }

    public Quadro14 getQuadro14() {
      return (Quadro14) this.getQuadro(Quadro14.class.getSimpleName());
    }

    public Quadro15 getQuadro15() {
      return (Quadro15) this.getQuadro(Quadro15.class.getSimpleName());
    }

    public Quadro16 getQuadro16() {
      return (Quadro16) this.getQuadro(Quadro16.class.getSimpleName());
    }

    public Quadro17 getQuadro17() {
      return (Quadro17) this.getQuadro(Quadro17.class.getSimpleName());
    }

}
