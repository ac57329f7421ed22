package pt.prirotia.modelo3irs.v2016.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro01;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro05;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract validator for quadro 05 of Anexo C. Only the NET_DC scope carries rules; the other two
 * scopes return an empty result.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * @param pAmbito - Ambito do validador
     */
    public Quadro05Validator(final AmbitoIRS pAmbito) {
        super(pAmbito);
    }

    /**
     * No quadro 05 rule applies to this scope, so an empty result is returned, never null.
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel pDeclaracaoModel) {
        final ValidationResult vResult = new ValidationResult();

        // NOP

        return vResult;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel pDeclaracaoModel) {
        final ValidationResult vResult = new ValidationResult();

        // NOP

        return vResult;
    }

    /**
     * @param pDeclaracaoModel (parâmetro obrigatório)
     * @return resultado da validação das regras do ambito NET_DC
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel pDeclaracaoModel) {

        final ValidationResult vResult = new ValidationResult();

        // Validações relacionadas com o Anexo C
        List<FormKey> vFormKeyListContadorRapido = pDeclaracaoModel.getAllAnexosByType("AnexoC");
        // Every Anexo C in the declaration is checked and all messages go into the one result, so
        // two annexes breaking the same rule give two messages. A key whose annex resolves to null
        // is skipped.
        for (final FormKey vFormKey : vFormKeyListContadorRapido) {
            final AnexoCModel vAnexoCModel = (AnexoCModel) pDeclaracaoModel.getAnexo(vFormKey);
            if (vAnexoCModel != null) {
                // The rules read only the model and never the result, so their order only sets the
                // order of the messages.
                validate045C(vAnexoCModel, vResult);
                validate046C(vAnexoCModel, vResult);
                validate047C(vAnexoCModel, vResult);
                validate048C(vAnexoCModel, vResult);
                validate049C(vAnexoCModel, vResult);
                validate050C(vAnexoCModel, vResult);
                validate051C(vAnexoCModel, vResult);
                validate052C(vAnexoCModel, vResult);
                validate053C(vAnexoCModel, vResult);
            }
        }

        return vResult;
    }

    /**
     * Regra 045C
     * <p>
     * Se os campos ANEXOCq05_C501 ou ANEXOCq05_C502 estiverem preenchidos, a alínea B01 do quadro 01 tem que estar assinalada.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate045C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // [existe(ANEXOCq05.C501) || existe(ANEXOCq05.C502)] -> ANEXOCq01.B01 assinalado
        if (
                (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C501()) || Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C502()))
                &&
                        (!pAnexoCModel.getQuadro01().isAnexoCq01B01Selected())
                ) {
            // Presence is tested with isGreaterThanZero rather than a null check, so a field
            // holding zero does not demand B01.
            pResultado.add(new DeclValidationMessage("045C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B01")}));
        }
    }

    /**
     * Regra 046C
     * <p>
     * Se os campos ANEXOCq05_C505 ou ANEXOCq05_C506 estiverem preenchidos, a alínea B02 do quadro 01 tem que estar assinalada.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate046C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // (existe(ANEXOCq05.C505) || existe(ANEXOCq05.C506)) -> ANEXOCq01.B02 assinalado
        if ((Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C505()) || Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C506()))
                &&
                !pAnexoCModel.getQuadro01().isAnexoCq01B02Selected()) {
            // Same presence test as 045C, applied to C505/C506 against B02.
            pResultado.add(new DeclValidationMessage("046C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro01.fanexoCq01B02")}));
        }
    }

    /**
     * Regra 047C
     * <p>
     * "Não podem estar preenchidos em simultâneo os campos ANEXOCq05_C501 e ANEXOCq05_C502."
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate047C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // Não (existe(ANEXOCq05.C501) e existe(ANEXOCq05.C502))
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C501())
                && Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C502())) {
            // Both fields must pass isGreaterThanZero to clash; one of them at zero is accepted.
            pResultado.add(new DeclValidationMessage("047C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C501"), pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C502")}));
        }
    }

    /**
     * Regra 048C
     * <p>
     * "Não podem estar preenchidos em simultâneo os campos ANEXOCq05_C505 e ANEXOCq05_C506."
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate048C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // Não (existe(ANEXOCq05.C505) e existe(ANEXOCq05.C506))
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C505())
                && Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C506())) {
            pResultado.add(new DeclValidationMessage("048C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C505"), pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C506")}));
        }
    }

    /**
     * Regra 049C
     * <p>
     * "Não podem estar preenchidos em simultâneo os campos ANEXOCq05_C503 e ANEXOCq05_C504."
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate049C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        // Não (existe(ANEXOCq05.C503) e existe(ANEXOCq05.C504))
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C503())
                && Modelo3IRSValidatorUtil.isGreaterThanZero(pAnexoCModel.getQuadro05().getAnexoCq05C504())) {
            pResultado.add(new DeclValidationMessage("049C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C503"), pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C504")}));
        }
    }

    /**
     * Regra 050C
     * <p>
     * Calcula (C502 + C506 + C504) - (C501 + C505 + C503). Se o resultado for negativo ou zero, o seu valor absoluto
     * tem que ser igual a ANEXOCq04_C469; se for positivo, tem que ser igual a ANEXOCq04_C470.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate050C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        final Quadro05 vQuadro05 = pAnexoCModel.getQuadro05();
        final Quadro04 vQuadro04 = pAnexoCModel.getQuadro04();
        // Boxed accumulator; the equals test below relies on it staying a Long.
        Long vSomaLucroPrejuizo = Long.valueOf(0);
        // A null field counts as zero, here and in the other five terms.
        vSomaLucroPrejuizo += vQuadro05.getAnexoCq05C502() != null ?
                vQuadro05.getAnexoCq05C502() :
                0;
        vSomaLucroPrejuizo += vQuadro05.getAnexoCq05C506() != null ?
                vQuadro05.getAnexoCq05C506() :
                0;
        vSomaLucroPrejuizo += vQuadro05.getAnexoCq05C504() != null ?
                vQuadro05.getAnexoCq05C504() :
                0;
        vSomaLucroPrejuizo -= vQuadro05.getAnexoCq05C501() != null ?
                vQuadro05.getAnexoCq05C501() :
                0;
        vSomaLucroPrejuizo -= vQuadro05.getAnexoCq05C505() != null ?
                vQuadro05.getAnexoCq05C505() :
                0;
        vSomaLucroPrejuizo -= vQuadro05.getAnexoCq05C503() != null ?
                vQuadro05.getAnexoCq05C503() :
                0;
        // A null C469 or C470 also counts as zero. Example: C502 = 1000, C504 = 200, C501 = 300,
        // the rest empty gives 900, so C470 must be 900 and C469 is not checked. With C501 = 1500
        // instead the sum is -300, so C469 must be 300 and C470 is ignored. A zero sum demands
        // C469 empty or zero.
        final long vC469 = vQuadro04.getAnexoCq04C469() != null ?
                vQuadro04.getAnexoCq04C469() :
                0;
        // Must stay a long: equals on the Long sum boxes it to Long, while an int would box to
        // Integer and never compare equal.
        final long vC470 = vQuadro04.getAnexoCq04C470() != null ?
                vQuadro04.getAnexoCq04C470() :
                0;

        // Se vSomaLucroPrejuizo for negativo ou zero, o seu valor absoluto tem que ser igual a C469,
        // caso contrário tem que ser igual a C470.
        if ((vSomaLucroPrejuizo <= 0 && Math.abs(vSomaLucroPrejuizo) != vC469) ||
                (vSomaLucroPrejuizo > 0 && !vSomaLucroPrejuizo.equals(vC470))) {
            pResultado.add(new DeclValidationMessage("050C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C502"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C501"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C470"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro04.fanexoCq04C469")}));
        }
    }

    /**
     * Regra 051C
     * <p>
     * Com as alíneas B01 e B02 do quadro 01 assinaladas, o lucro/prejuízo do quadro 04 tem que ser igual ao do quadro 05
     * e não podem estar preenchidos apenas os campos C501/C502 ou apenas os campos C505/C506 do quadro 05.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate051C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        final Quadro01 vQuadro01 = pAnexoCModel.getQuadro01();
        final Quadro04 vQuadro04 = pAnexoCModel.getQuadro04();
        final Quadro05 vQuadro05 = pAnexoCModel.getQuadro05();
        // equals is called on the quadro 04 value, so getLucroPrejuizoInAnexoCQ4 must not return
        // null here; the comparison is by value, not identity.
        final Long vLucroPrejuizoQ4 = vQuadro04.getLucroPrejuizoInAnexoCQ4();
        final Long vLucroPrejuizoQ5 = vQuadro05.getLucroPrejuizoInAnexoCQ5();

        // Só se aplica quando ambas as alíneas do Quadro 01 estão assinaladas
        if (vQuadro01.isAnexoCq01B01Selected() && vQuadro01.isAnexoCq01B02Selected() &&
                (
                        // O lucro/prejuízo do quadro 4 difere do do quadro 5
                        (!vLucroPrejuizoQ4.equals(vLucroPrejuizoQ5))
                                ||
// C501 e/ou C502 preenchidos sem C505 nem C506
                                ((Modelo3IRSValidatorUtil.isGreaterThanZero(vQuadro05.getAnexoCq05C501()) || Modelo3IRSValidatorUtil.isGreaterThanZero(vQuadro05.getAnexoCq05C502())) && Modelo3IRSValidatorUtil.isEmptyOrZero(vQuadro05.getAnexoCq05C505()) && Modelo3IRSValidatorUtil.isEmptyOrZero(vQuadro05.getAnexoCq05C506()))
                                // C505 e/ou C506 preenchidos sem C501 nem C502
                                || ((Modelo3IRSValidatorUtil.isGreaterThanZero(vQuadro05.getAnexoCq05C505()) || Modelo3IRSValidatorUtil.isGreaterThanZero(vQuadro05.getAnexoCq05C506())) && Modelo3IRSValidatorUtil.isEmptyOrZero(vQuadro05.getAnexoCq05C501()) && Modelo3IRSValidatorUtil.isEmptyOrZero(vQuadro05.getAnexoCq05C502()))
                )
                ) {
            // Reached only with B01 and B02 both set, and then when the two totals differ or when
            // just one pair, C501/C502 or C505/C506, holds a positive value.
            pResultado.add(new DeclValidationMessage("051C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro04")}));

        }
    }

    /**
     * Regra 052C
     * <p>
     * Se preencher um dos campos C507/C508 do Quadro 05 tem que preencher o outro.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate052C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        final Long vC507 = pAnexoCModel.getQuadro05().getAnexoCq05C507();
        final Long vC508 = pAnexoCModel.getQuadro05().getAnexoCq05C508();

        // Only null is tested, unlike the isGreaterThanZero checks above, so a zero counts as
        // filled: C507 = 0 with C508 empty fails.
        if ((vC507 != null && vC508 == null) || (vC507 == null && vC508 != null)) {
            pResultado.add(new DeclValidationMessage("052C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C507"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C507"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C508")}));
        }
    }

    /**
     * Regra 053C
     * <p>
     * O campo C508 não pode ser superior ao campo C506.
     *
     * @param pAnexoCModel (parâmetro obrigatório)
     * @param pResultado   (parâmetro obrigatório)
     */
    protected void validate053C(final AnexoCModel pAnexoCModel, final ValidationResult pResultado) {
        final Long vC506 = pAnexoCModel.getQuadro05().getAnexoCq05C506();
        final Long vC508 = pAnexoCModel.getQuadro05().getAnexoCq05C508();

        // Compared only when both are present: C506 = 100 with C508 = 150 fails, C508 = 100
        // passes. An empty C506 never fails, whatever C508 holds.
        if (vC508 != null && vC506 != null && vC508 > vC506) {
            pResultado.add(new DeclValidationMessage("053C",
                    pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C508"),
                    new String[]{pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C508"),
                    pAnexoCModel.getLink("aAnexoC.qQuadro05.fanexoCq05C506")}));
        }
    }
}
