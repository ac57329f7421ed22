/*
 * Adds derived totals over the base's Long fields: two section sums, one over codes 401 to 414 and
 * one over 451 to 458, and category totals that each pick a fixed subset across both sections.
 * Every total treats a null field as 0 before adding, so none of them throws on unset fields.
 * isEmpty also reads the three stored Soma fields and field 481, and treats zero like null via
 * Modelo3IRSValidatorUtil.isEmptyOrZero. The back-reference to the owning AnexoBModel is left null
 * by the constructor and must be supplied through setAnexoPai.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

    private static final long serialVersionUID = 3551026579143226353L;

    /**
     * The owning annex model; it is null until setAnexoPai is called, so callers of getAnexoPai
     * must handle null.
     */
    private AnexoBModel anexoBModel;

    /**
     * Stores the simple class name as the quadro name, so every instance reports "Quadro04".
     */
    public Quadro04() {
        super();
        this.setQuadroName(Quadro04.class.getSimpleName());
    }

    public void setAnexoPai(final AnexoBModel anexoBModel) {
        this.anexoBModel = anexoBModel;
    }

    public AnexoBModel getAnexoPai() {
        return this.anexoBModel;
    }

    /**
     * Gathers twenty-six values, the detail fields of both sections, their three stored Soma
     * totals and field 481, and returns false at the first one that is neither null nor zero.
     */
    public boolean isEmpty() {

        // The Soma fields are read as stored and not recomputed here, so a nonzero stored total
        // alone makes the quadro non-empty even when every detail field is empty.
        final Long[] values = { this.getAnexoBq04C401(), this.getAnexoBq04C402(), this.getAnexoBq04C403(), this.getAnexoBq04C404(), this.getAnexoBq04C405(),
                this.getAnexoBq04C406(), this.getAnexoBq04C407(), this.getAnexoBq04C408(), this.getAnexoBq04C409(), this.getAnexoBq04C410(), this.getAnexoBq04C411(),
                this.getAnexoBq04C412(), this.getAnexoBq04C413(), this.getAnexoBq04C414(), this.getAnexoBq04SomaC01(), this.getAnexoBq04C451(), this.getAnexoBq04C452(),
                this.getAnexoBq04C453(), this.getAnexoBq04C454(), this.getAnexoBq04C455(), this.getAnexoBq04C456(), this.getAnexoBq04C457(), this.getAnexoBq04C458(),
                this.getAnexoBq04SomaC02(), this.getAnexoBq04C481(), this.getAnexoBq04SomaC03() };

        for (final Long value : values) {
            // isEmptyOrZero lets a field holding 0 count as empty; Quadro03.isEmpty, by contrast,
            // treats only null as empty.
            if(!Modelo3IRSValidatorUtil.isEmptyOrZero(value))
                return false;
        }

        // Reached only when every value passed the check above, including the case where all
        // twenty-six are null.
        return true;
    }

    /**
     * Adds the fourteen fields 401 through 414; for example, 401 = 1000, 403 = 250 and the rest
     * null gives 1250.
     */
    public long somatorioAnexoBq04A() {

        // The null check must come first, because unboxing a null Long into a long would throw
        // NullPointerException.
        final long val401 = this.getAnexoBq04C401() == null ? 0 : this.getAnexoBq04C401();
        final long val402 = this.getAnexoBq04C402() == null ? 0 : this.getAnexoBq04C402();
        final long val403 = this.getAnexoBq04C403() == null ? 0 : this.getAnexoBq04C403();
        final long val404 = this.getAnexoBq04C404() == null ? 0 : this.getAnexoBq04C404();
        final long val405 = this.getAnexoBq04C405() == null ? 0 : this.getAnexoBq04C405();
        final long val406 = this.getAnexoBq04C406() == null ? 0 : this.getAnexoBq04C406();
        final long val407 = this.getAnexoBq04C407() == null ? 0 : this.getAnexoBq04C407();
        final long val408 = this.getAnexoBq04C408() == null ? 0 : this.getAnexoBq04C408();
        final long val409 = this.getAnexoBq04C409() == null ? 0 : this.getAnexoBq04C409();
        final long val410 = this.getAnexoBq04C410() == null ? 0 : this.getAnexoBq04C410();
        final long val411 = this.getAnexoBq04C411() == null ? 0 : this.getAnexoBq04C411();
        final long val412 = this.getAnexoBq04C412() == null ? 0 : this.getAnexoBq04C412();
        final long val413 = this.getAnexoBq04C413() == null ? 0 : this.getAnexoBq04C413();
        final long val414 = this.getAnexoBq04C414() == null ? 0 : this.getAnexoBq04C414();

        return val401 + val402 + val403 + val404 + val405 + val406 + val407 + val408 + val409 + val410 + val411 + val412 + val413 + val414;
    }

    /**
     * Adds the eight fields 451 through 458 with the same null-as-zero rule; for example, 452 =
     * 400 and 455 = 100 gives 500.
     */
    public long somatorioAnexoBq04B() {

        final long val451 = this.getAnexoBq04C451() == null ? 0 : this.getAnexoBq04C451();
        final long val452 = this.getAnexoBq04C452() == null ? 0 : this.getAnexoBq04C452();
        final long val453 = this.getAnexoBq04C453() == null ? 0 : this.getAnexoBq04C453();
        final long val454 = this.getAnexoBq04C454() == null ? 0 : this.getAnexoBq04C454();
        final long val455 = this.getAnexoBq04C455() == null ? 0 : this.getAnexoBq04C455();
        final long val456 = this.getAnexoBq04C456() == null ? 0 : this.getAnexoBq04C456();
        final long val457 = this.getAnexoBq04C457() == null ? 0 : this.getAnexoBq04C457();
        final long val458 = this.getAnexoBq04C458() == null ? 0 : this.getAnexoBq04C458();

        return val451 + val452 + val453 + val454 + val455 + val456 + val457 + val458;
    }

    /**
     * Takes 401 and 402 from the first section and 451 and 457 from the second; for example, 401 =
     * 500, 457 = 300 and the others null gives 800.
     */
    public long getValorVendasPrestacoesServicos() {

        final long val401 = this.getAnexoBq04C401() == null ? 0 : this.getAnexoBq04C401();
        final long val402 = this.getAnexoBq04C402() == null ? 0 : this.getAnexoBq04C402();
        final long val451 = this.getAnexoBq04C451() == null ? 0 : this.getAnexoBq04C451();
        final long val457 = this.getAnexoBq04C457() == null ? 0 : this.getAnexoBq04C457();

        return val401 + val402 + val451 + val457;
    }

    /**
     * Uses only first-section fields 403 and 408; neither section has a second-section counterpart
     * in this total.
     */
    public long getValorRendimentosActividadesProfissionais() {

        final long val403 = this.getAnexoBq04C403() == null ? 0 : this.getAnexoBq04C403();
        final long val408 = this.getAnexoBq04C408() == null ? 0 : this.getAnexoBq04C408();

        return val403 + val408;
    }

    /**
     * Pairs 404 from the first section with 452 from the second; for example, 404 = 200 and 452
     * null gives 200.
     */
    public long getValorRendimentosPrestacoesServicos() {

        final long val404 = this.getAnexoBq04C404() == null ? 0 : this.getAnexoBq04C404();
        final long val452 = this.getAnexoBq04C452() == null ? 0 : this.getAnexoBq04C452();

        return val404 + val452;
    }

    /**
     * The widest category: 405, 406, 407 and 411 from the first section plus 453 from the second.
     */
    public long getValorRendimentosPropriedadeIntelectual() {

        final long val405 = this.getAnexoBq04C405() == null ? 0 : this.getAnexoBq04C405();
        final long val406 = this.getAnexoBq04C406() == null ? 0 : this.getAnexoBq04C406();
        final long val407 = this.getAnexoBq04C407() == null ? 0 : this.getAnexoBq04C407();
        final long val411 = this.getAnexoBq04C411() == null ? 0 : this.getAnexoBq04C411();
        final long val453 = this.getAnexoBq04C453() == null ? 0 : this.getAnexoBq04C453();

        return val405 + val406 + val407 + val411 + val453;
    }

    /**
     * Pairs 410 with 454, one field from each section.
     */
    public long getValorRendimentoIliquidoPrediais() {

        final long val410 = this.getAnexoBq04C410() == null ? 0 : this.getAnexoBq04C410();
        final long val454 = this.getAnexoBq04C454() == null ? 0 : this.getAnexoBq04C454();

        return val410 + val454;
    }

    /**
     * Pairs 413 with 456, one field from each section.
     */
    public long getValorRendimentoIliquidoOutros() {

        final long val413 = this.getAnexoBq04C413() == null ? 0 : this.getAnexoBq04C413();
        final long val456 = this.getAnexoBq04C456() == null ? 0 : this.getAnexoBq04C456();

        return val413 + val456;
    }

    /**
     * Combines 412 and 414 from the first section with 455 and 458 from the second.
     */
    public long getValorRendimentosSubsidiosExploracao() {

        final long val412 = this.getAnexoBq04C412() == null ? 0 : this.getAnexoBq04C412();
        final long val414 = this.getAnexoBq04C414() == null ? 0 : this.getAnexoBq04C414();
        final long val455 = this.getAnexoBq04C455() == null ? 0 : this.getAnexoBq04C455();
        final long val458 = this.getAnexoBq04C458() == null ? 0 : this.getAnexoBq04C458();

        // Across the category totals, every field from 401 to 414 except 409 is counted once, so
        // 409 appears in somatorioAnexoBq04A but in none of the category totals.
        return val412 + val414 + val455 + val458;
    }

    /**
     * Reads only field 481, which lies outside both section sums; the result is 0 when that field
     * is null.
     */
    public long getValorRendimentoIliquidoAcrescimos() {

        final long val481 = this.getAnexoBq04C481() == null ? 0 : this.getAnexoBq04C481();

        return val481;
    }
}
