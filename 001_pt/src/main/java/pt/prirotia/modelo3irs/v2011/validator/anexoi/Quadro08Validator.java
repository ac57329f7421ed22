/*
 * Validates quadro 08 of every annex I. Each base amount C801 to C805 has a tax column that must
 * equal a fixed rate of the base within 100, and the totals C1 and C1a must match their columns.
 * validateStep1 reads the cover once and passes the year on, because only the C802 rate depends on
 * it. validateStep1AnexoIQ08 folds every empty field to 0, resolves the links, and runs the five
 * line rules before the two total rules. Each rule adds its own message, from I071 to I078.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoi;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends TwoStepValidator<DeclaracaoModel> {

    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        List<FormKey> anexos = model.getAllAnexosByType("AnexoI");
        RostoModel rost = model.getAnexo(RostoModel.class);
        for (FormKey formKey : anexos) {
            AnexoIModel anexoi = (AnexoIModel) model.getAnexo(formKey);
            validateStep1AnexoIQ08(result, rost, anexoi);
        }
        return result;
    }

    /**
     * Protected, so a subclass can replace the per-annex checks. All seven rules always run, and
     * none of them stops another.
     */
    protected void validateStep1AnexoIQ08(ValidationResult result, RostoModel rost, AnexoIModel anexoi) {
        // This tolerance applies only to the per-line tax checks. The tax total uses its own 500,
        // and the value total has none.
        long diff = 100;

        // The year is kept boxed and unfolded. Only the C802 rule uses it, and it checks the year
        // with isValidYear first.
        Long q02C02 = rost.getQuadro02().getQ02C02();
        
        // Empty fields count as 0, so a line with both columns empty passes. A base with an empty
        // tax column fails once rate times base exceeds the tolerance.
        long aq08C801 = anexoi.getQuadro08().getAnexoIq08C801() != null ? anexoi.getQuadro08().getAnexoIq08C801() : 0;
        long aq08C802 = anexoi.getQuadro08().getAnexoIq08C802() != null ? anexoi.getQuadro08().getAnexoIq08C802() : 0;
        long aq08C803 = anexoi.getQuadro08().getAnexoIq08C803() != null ? anexoi.getQuadro08().getAnexoIq08C803() : 0;
        long aq08C804 = anexoi.getQuadro08().getAnexoIq08C804() != null ? anexoi.getQuadro08().getAnexoIq08C804() : 0;
        long aq08C805 = anexoi.getQuadro08().getAnexoIq08C805() != null ? anexoi.getQuadro08().getAnexoIq08C805() : 0;
        long aq08C801a = anexoi.getQuadro08().getAnexoIq08C801a() != null ? anexoi.getQuadro08().getAnexoIq08C801a() : 0;
        long aq08C802a = anexoi.getQuadro08().getAnexoIq08C802a() != null ? anexoi.getQuadro08().getAnexoIq08C802a() : 0;
        long aq08C803a = anexoi.getQuadro08().getAnexoIq08C803a() != null ? anexoi.getQuadro08().getAnexoIq08C803a() : 0;
        long aq08C804a = anexoi.getQuadro08().getAnexoIq08C804a() != null ? anexoi.getQuadro08().getAnexoIq08C804a() : 0;
        long aq08C805a = anexoi.getQuadro08().getAnexoIq08C805a() != null ? anexoi.getQuadro08().getAnexoIq08C805a() : 0;
        long aq08C1 = anexoi.getQuadro08().getAnexoIq08C1() != null ? anexoi.getQuadro08().getAnexoIq08C1() : 0;
        long aq08C1a = anexoi.getQuadro08().getAnexoIq08C1a() != null ? anexoi.getQuadro08().getAnexoIq08C1a() : 0;

        // Each line rule's message is anchored on the tax column link and also names the base
        // column link.
        String link08C801 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C801");
        String link08C802 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C802");
        String link08C803 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C803");
        String link08C804 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C804");
        String link08C805 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C805");

        String link08C801a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C801a");
        String link08C802a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C802a");
        String link08C803a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C803a");
        String link08C804a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C804a");
        String link08C805a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C805a");

        String link08C1 = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C1");
        String link08C1a = anexoi.getLink("aAnexoI.qQuadro08.fanexoIq08C1a");


        // The same tolerance of 100 is passed to every line rule.
        validateStep1AnexoIQ08DespesasConfidenciaisImposto(result, aq08C801, aq08C801a, diff, link08C801, link08C801a);
        validateStep1AnexoIQ08DespesasRepresentacaoImposto(result, aq08C802, aq08C802a, q02C02, diff, link08C802, link08C802a);
        validateStep1AnexoIQ08EncargosImpostos(result, aq08C803, aq08C803a, diff, link08C803, link08C803a);
        validateStep1AnexoIQ08ImportanciasPagasImpostos(result, aq08C804, aq08C804a, diff, link08C804, link08C804a);
        validateStep1AnexoIQ08AjudasDeCustoImposto(result, aq08C805, aq08C805a, diff, link08C805, link08C805a);

        validateStep1AnexoIQ08TotalValor(result, anexoi, aq08C1, aq08C801, aq08C802, aq08C803, aq08C804, aq08C805, link08C1);
        validateStep1AnexoIQ08TotalImposto(result, anexoi, aq08C1a, aq08C801a, aq08C802a, aq08C803a, aq08C804a, aq08C805a, link08C1a);
    }

    // Quadro08C801
    // Concluir que o Campo Q8C801a é igual a 0,5*Quadro8C801 +/- tolerância
    private void validateStep1AnexoIQ08DespesasConfidenciaisImposto(ValidationResult result, long aq08C801, long aq08C801a, long diff, String link08C801, String link08C801a) {

        // The comparison is done in double. With C801 = 1000 the expected tax is 500, so any C801a
        // from 400 to 600 passes.
        if (Math.abs(aq08C801a - aq08C801 * 0.5) > diff) {
            result.add(new DeclValidationMessage("I071", link08C801a, link08C801a, link08C801));
        }
    }

    // Se Campo Q2C02::ano >= 2008
    // Concluir que o Campo Q8C802a é igual a 0,1*Quadro8C802 +/- tolerância
    // Se ano < 2008
    // Concluir que o Campo Q8C802a é igual a 0,05*Quadro8C802 +/- tolerância
    private void validateStep1AnexoIQ08DespesasRepresentacaoImposto(ValidationResult result, long aq08C802, long aq08C802a, Long q02C02, long diff, String link08C802, String link08C802a) {
        // isValidYear is tested first, so the unboxing comparisons only run for a year it accepts.
        // Otherwise neither I072 nor I073 is raised.
        if (Modelo3IRSValidatorUtil.isValidYear(q02C02) && (q02C02 >= 2008) && (Math.abs(aq08C802a - (aq08C802 * 0.1)) > diff)) {
            result.add(new DeclValidationMessage("I072", link08C802a, link08C802a, link08C802));
        }
        // The two year ranges do not overlap, so at most one of I072 and I073 is added.
        if (Modelo3IRSValidatorUtil.isValidYear(q02C02) && (q02C02 < 2008) && (Math.abs(aq08C802a - (aq08C802 * 0.05)) > diff)) {
            result.add(new DeclValidationMessage("I073", link08C802a, link08C802a, link08C802));
        }
    }

    // Quadro08C803
    // Concluir que o Campo Q8C803a e igual a 0,05*Quadro08C803
    // +/-tolerância
    private void validateStep1AnexoIQ08EncargosImpostos(ValidationResult result, long aq08C803, long aq08C803a, long diff, String link08C803, String link08C803a) {
        // With C803=4000 the expected tax is 200, so 100 to 300 pass. Up to a base of 2000 the
        // expected tax is at most 100, so a tax of 0 is still within the tolerance.
        if (Math.abs(aq08C803a - (aq08C803 * 0.05)) > diff) {
            result.add(new DeclValidationMessage("I074", link08C803a, link08C803a, link08C803));
        }
    }

    // Concluir que o Campo Q8C804a e igual a 0,35 * Quadro08C804
    // +/-tolerância
    private void validateStep1AnexoIQ08ImportanciasPagasImpostos(ValidationResult result, long aq08C804, long aq08C804a, long diff, String link08C804, String link08C804a) {
        // With C804 = 2000 the expected tax is 700, so any C804a from 600 to 800 passes.
        if (Math.abs(aq08C804a - (aq08C804 * 0.35)) > diff) {
            result.add(new DeclValidationMessage("I075", link08C804a, link08C804a, link08C804));
        }
    }

    // Concluir que o Campo Q8C805a e igual a 0,05*Quadro08C805
    // +/-tolerância
    private void validateStep1AnexoIQ08AjudasDeCustoImposto(ValidationResult result, long aq08C805, long aq08C805a, long diff, String link08C805, String link08C805a) {
        // Same rate and tolerance as C803. With C805=2000, a C805a of 0 still passes, while
        // C805=2200 with C805a at 0 raises I076.
        if (Math.abs(aq08C805a - (aq08C805 * 0.05)) > diff) {
            result.add(new DeclValidationMessage("I076", link08C805a, link08C805a, link08C805));
        }
    }

    // Concluir que o Campo Q8C1 e igual a somatória dos
    // campos Q8C801 a Q8C805; senão adicionar erro I077
    private void validateStep1AnexoIQ08TotalValor(ValidationResult result, AnexoIModel anexoi, long aq08C1, long aq08C801, long aq08C802, long aq08C803, long aq08C804, long aq08C805, String link08C1) {
        // This is an exact match with no tolerance, so a total that is 1 off raises I077.
        if (aq08C1 != (aq08C801 + aq08C802 + aq08C803 + aq08C804 + aq08C805)) {
            result.add(new DeclValidationMessage("I077", link08C1, link08C1));
        }
    }

    // Concluir que o Campo Q8C1a e igual a somatória dos
    // campos Q8C801a a Q8C805a +/-500; senão adicionar erro I078
    private void validateStep1AnexoIQ08TotalImposto(ValidationResult result, AnexoIModel anexoi, long aq08C1a, long aq08C801a, long aq08C802a, long aq08C803a, long aq08C804a, long aq08C805a, String link08C1a) {
        // The tolerance covers the whole sum, not each field. Five fields each 100 off in the same
        // direction give 500 and still pass, while 501 raises I078.
        if (Math.abs(aq08C1a - (aq08C801a + aq08C802a + aq08C803a + aq08C804a + aq08C805a)) > 500) {
            result.add(new DeclValidationMessage("I078", link08C1a, link08C1a));
        }
    }

}
