/*
 * Checks Quadro05 of each AnexoD against boxes B1 and B2 of its Quadro01 and against the totals of
 * its Quadro04. First, each of fields C501 to C504 that holds a positive value requires B1 to be
 * checked, and each of C505 to C508 requires B2 (D051 to D058). Then the Quadro05 totals (profit,
 * loss, taxable amount, gross income) are compared with those of Quadro04, and the adiantamentos
 * flags of Quadro04 decide whether the plain comparison (D059, D062, D063) or the one for annexes
 * with adiantamentos (D084 to D086) applies. All messages go into one result; paper and DC return
 * an empty one.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro05;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracao) {
        final ValidationResult result = new ValidationResult();

        final List<FormKey> anexos = declaracao.getAllAnexosByType("AnexoD");

        // A null or empty list of AnexoD keys skips all checks and returns an empty result.
        if ((anexos != null) && !anexos.isEmpty()) {
            for (final FormKey formKey : anexos) {
                final AnexoDModel anexoDModel = (AnexoDModel) declaracao.getAnexo(formKey);

                final Quadro05 quadro05 = anexoDModel.getQuadro05();
                final Quadro01 quadro01 = anexoDModel.getQuadro01();
                final Quadro04 quadro04 = anexoDModel.getQuadro04();

                // A B1 value of null counts the same as false, so a positive C501 with the box
                // never touched still raises D051, while a zero or null amount raises nothing. The
                // next three blocks repeat this rule for C502 to C504 under B1.
                if ((quadro05.getAnexoDq05C501() != null) && (quadro05.getAnexoDq05C501() > 0)
                        && ((quadro01.getAnexoDq01B1() == null) || !quadro01.getAnexoDq01B1())) {
                    // <!-- [D051]"Não assinalou o quadro 1, campo B1" -->
                    result.add(new DeclValidationMessage("D051", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C501"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C502() != null) && (quadro05.getAnexoDq05C502() > 0)
                        && ((quadro01.getAnexoDq01B1() == null) || !quadro01.getAnexoDq01B1())) {
                    // <!-- [D052]"Não assinalou o quadro 1, campo B1" -->
                    result.add(new DeclValidationMessage("D052", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C502"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C503() != null) && (quadro05.getAnexoDq05C503() > 0)
                        && ((quadro01.getAnexoDq01B1() == null) || !quadro01.getAnexoDq01B1())) {
                    // <!-- [D053]"Não assinalou o quadro 1, campo B1" -->
                    result.add(new DeclValidationMessage("D053", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C503"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C504() != null) && (quadro05.getAnexoDq05C504() > 0)
                        && ((quadro01.getAnexoDq01B1() == null) || !quadro01.getAnexoDq01B1())) {
                    // <!-- [D054]"Não assinalou o quadro 1, campo B1" -->
                    result.add(new DeclValidationMessage("D054", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C504"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                // From here the same rule binds C505 to C508 to box B2 (D055 to D058).
                if ((quadro05.getAnexoDq05C505() != null) && (quadro05.getAnexoDq05C505() > 0)
                        && ((quadro01.getAnexoDq01B2() == null) || !quadro01.getAnexoDq01B2())) {
                    // <!-- [D055]"Não assinalou o quadro 1, campo B2" -->
                    result.add(new DeclValidationMessage("D055", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C505"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C506() != null) && (quadro05.getAnexoDq05C506() > 0)
                        && ((quadro01.getAnexoDq01B2() == null) || !quadro01.getAnexoDq01B2())) {
                    // <!-- [D056]"Não assinalou o quadro 1, campo B2" -->
                    result.add(new DeclValidationMessage("D056", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C506"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C507() != null) && (quadro05.getAnexoDq05C507() > 0)
                        && ((quadro01.getAnexoDq01B2() == null) || !quadro01.getAnexoDq01B2())) {
                    // <!-- [D057]"Não assinalou o quadro 1, campo B2" -->
                    result.add(new DeclValidationMessage("D057", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C507"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                if ((quadro05.getAnexoDq05C508() != null) && (quadro05.getAnexoDq05C508() > 0)
                        && ((quadro01.getAnexoDq01B2() == null) || !quadro01.getAnexoDq01B2())) {
                    // <!-- [D058]"Não assinalou o quadro 1, campo B2" -->
                    result.add(new DeclValidationMessage("D058", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C508"), anexoDModel.getLink("aAnexoD.qQuadro01")}));

                }

                final boolean hasAdiantamentosLucroPrejuizo = quadro04.hasAdiantamentosLucroPrejuizo();
                // The Quadro04 pair is summed while the Quadro05 pair is subtracted, so the two
                // sides agree when the Quadro04 loss carries the opposite sign: Quadro04 lucro 500
                // and prejuizo -200 give 300, matching Quadro05 lucro 500 minus prejuizo 200.
                final long lucroPrejuizoQ04 = quadro04.getLucro() + quadro04.getPrejuizo();

                final long lucroQ05 = quadro05.getLucro();
                final long prejuizoQ05 = quadro05.getPrejuizo();

                // [D059]
                final boolean temRegimesTributa = (quadro01.getAnexoDq01B1() != null && quadro01.getAnexoDq01B1())
                        && (quadro01.getAnexoDq01B2() != null && quadro01.getAnexoDq01B2());
                // temRegimesTributa, set above, is true only when both B1 and B2 are checked;
                // whenever it is true the first operand here is false, so this flag reduces to the
                // profit/loss mismatch test.
                final boolean checkLucroPrejuizoManual = !temRegimesTributa || (lucroPrejuizoQ04 != (lucroQ05 - prejuizoQ05));
                // D059 fires only with both boxes checked, a profit/loss mismatch and no
                // adiantamentos in Quadro04; annexes with adiantamentos are compared field by
                // field by D085 and D086 instead.
                if (temRegimesTributa && checkLucroPrejuizoManual && !hasAdiantamentosLucroPrejuizo) {

                    result.add(new DeclValidationMessage("D059", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro04.fanexoDq04C431b"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C502")}));

                }

                // Null fields become 0 so that the pair check below fires only when both fields
                // are positive.
                final long brcC05 = quadro05.getAnexoDq05C502() != null ? quadro05.getAnexoDq05C502() : 0;
                final long brcC06 = quadro05.getAnexoDq05C503() != null ? quadro05.getAnexoDq05C503() : 0;

                // [D060]
                if ((brcC05 > 0) && (brcC06 > 0)) {
                    // D060 treats C502 and C503 as mutually exclusive: a positive value in both
                    // raises the message.
                    result.add(new DeclValidationMessage("D060", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C502"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C503")}));
                }

                final long brcC11 = quadro05.getAnexoDq05C507() != null ? quadro05.getAnexoDq05C507() : 0;
                final long brcC09 = quadro05.getAnexoDq05C506() != null ? quadro05.getAnexoDq05C506() : 0;

                // [D061]
                if ((brcC11 > 0) && (brcC09 > 0)) {
                    // D061 applies the same exclusion to C506 and C507.
                    result.add(new DeclValidationMessage("D061", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C506"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C507")}));
                }

                // [D062]
                final boolean hasAdiantamentosMateriaColectavel = quadro04.hasAdiantamentosMateriaColectavel();
                // hasAdiantamentosMateriaColectavel, read just above, switches off D062 and D063,
                // leaving the taxable amount of annexes with adiantamentos to D084.
                final long materiaColectavelQ05 = quadro05.getMateriaColectavel();
                final long materiaColectavelQ04 = quadro04.getMateriaColectavel();
                // D062 compares only when the Quadro05 taxable amount is positive, regardless of
                // the boxes in Quadro01.
                if ((materiaColectavelQ05 > 0) && (materiaColectavelQ04 != materiaColectavelQ05) && !hasAdiantamentosMateriaColectavel) {
                    result.add(new DeclValidationMessage("D062", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro04.fanexoDq04C401b"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C501")}));

                }
                // [D063]
                if (temRegimesTributa && (materiaColectavelQ04 != materiaColectavelQ05) && !hasAdiantamentosMateriaColectavel) {
                    // D063 compares the same amounts whenever both boxes are checked, even with a
                    // Quadro05 amount of 0; with both boxes checked and the amounts differing,
                    // exactly one of D063 and D084 is raised, depending on the adiantamentos flag.
                    result.add(new DeclValidationMessage("D063", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C501"), anexoDModel.getLink("aAnexoD.qQuadro04.fanexoDq04C401b")}));

                }
                // [D064]
                final long rendimentoIliquidoQ05 = quadro05.getRendimentoIliquido();
                final long rendimentoLiquidoQ04 = quadro04.getRendimentoLiquidoPositivo();
                // D064 needs at least one of B1 and B2 checked and fires when the Quadro05 gross
                // income is below the positive net income of Quadro04; equal values pass. Example:
                // 1000 in Quadro05 against 1200 in Quadro04 raises it.
                if ((((quadro01.getAnexoDq01B1() != null) && quadro01.getAnexoDq01B1()) || ((quadro01.getAnexoDq01B2() != null) && quadro01
                        .getAnexoDq01B2())) && (rendimentoIliquidoQ05 < rendimentoLiquidoQ04)) {
                    result.add(new DeclValidationMessage("D064", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C504"), anexoDModel.getLink("aAnexoD.qQuadro05.fanexoDq05C508"), anexoDModel
                            .getLink("aAnexoD.qQuadro04")}));
                }
                // [D065]
                final boolean isQ05Empty = (quadro05.getAnexoDq05C501() != null) && (quadro05.getAnexoDq05C501() != 0)
                        || (quadro05.getAnexoDq05C502() != null) && (quadro05.getAnexoDq05C502() != 0)
                        || (quadro05.getAnexoDq05C503() != null) && (quadro05.getAnexoDq05C503() != 0)
                        || (quadro05.getAnexoDq05C505() != null) && (quadro05.getAnexoDq05C505() != 0)
                        || (quadro05.getAnexoDq05C506() != null) && (quadro05.getAnexoDq05C506() != 0)
                        || (quadro05.getAnexoDq05C507() != null) && (quadro05.getAnexoDq05C507() != 0);
                // The flag computed above is true when any of C501, C502, C503, C505, C506 or C507
                // is non-null and non-zero; C504 and C508 are not part of it. D065 then fires if
                // either B1 or B2 is unchecked, so any such value needs both boxes.
                if (isQ05Empty
                        && (((quadro01.getAnexoDq01B1() == null) || !quadro01.getAnexoDq01B1()) || ((quadro01.getAnexoDq01B2() == null) || !quadro01
                                .getAnexoDq01B2()))) {
                    result.add(new DeclValidationMessage("D065", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro01")}));
                }
                // [D082]-Se Quadro 1, campo BI anexo D estiver assinalado, então o BIql tem de estar preenchido
                if ((quadro05.getAnexoDq05C504() == null) && ((quadro01.getAnexoDq01B1() != null) && quadro01.getAnexoDq01B1())) {
                    // D082 tests C504 for null only, so a 0 entered with B1 checked passes; D083
                    // below does the same for C508 and B2.
                    result.add(new DeclValidationMessage("D082", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C504")}));

                }

                if ((quadro05.getAnexoDq05C508() == null) && ((quadro01.getAnexoDq01B2() != null) && quadro01.getAnexoDq01B2())) {
                    result.add(new DeclValidationMessage("D083", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05.fanexoDq05C508")}));
                }

                // These read the same taxable amounts again for the D084 comparison.
                final long materiaColectavelQ04Lido = quadro04.getMateriaColectavel();
                final long materiaColectavelQ05Lido = quadro05.getMateriaColectavel();
                // D084 applies when both boxes are checked and Quadro04 has adiantamentos for the
                // taxable amount, the case that D062 and D063 leave out.
                if (((quadro01.getAnexoDq01B1() != null) && quadro01.getAnexoDq01B1())
                        && ((quadro01.getAnexoDq01B2() != null) && quadro01.getAnexoDq01B2()) && hasAdiantamentosMateriaColectavel
                        && (materiaColectavelQ05Lido != materiaColectavelQ04Lido)) {

                    result.add(new DeclValidationMessage("D084", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));

                }

                final long prejuizoQ04 = quadro04.getPrejuizo();
                final long lucroQ04 = quadro04.getLucro();
                // D085 negates the Quadro05 loss before comparing, so a Quadro05 prejuizo of 200
                // matches a Quadro04 prejuizo of -200, while 200 against 200 raises the message.
                if (((quadro01.getAnexoDq01B1() != null) && quadro01.getAnexoDq01B1())
                        && ((quadro01.getAnexoDq01B2() != null) && quadro01.getAnexoDq01B2()) && hasAdiantamentosLucroPrejuizo
                        && (((prejuizoQ05 * -1) != prejuizoQ04))) {
                    result.add(new DeclValidationMessage("D085", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));

                }
                // D086 compares profits without any sign change: a Quadro05 lucro of 500 against a
                // Quadro04 lucro of 500 passes.
                if (((quadro01.getAnexoDq01B1() != null) && quadro01.getAnexoDq01B1())
                        && ((quadro01.getAnexoDq01B2() != null) && quadro01.getAnexoDq01B2()) && hasAdiantamentosLucroPrejuizo
                        && (lucroQ05 != lucroQ04)) {
                    result.add(new DeclValidationMessage("D086", anexoDModel.getLink("aAnexoD.qQuadro05"), new String[]{anexoDModel
                            .getLink("aAnexoD.qQuadro05"), anexoDModel.getLink("aAnexoD.qQuadro04")}));

                }

            }
        }

        // The result holds the messages of every AnexoD, in annex order.
        return result;
    }

    /**
     * Paper and DC submissions add no Quadro05 rules of their own, so both return an empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel declaracao) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel declaracao) {
        return new ValidationResult();
    }

}
