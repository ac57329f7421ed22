/*
 * Checks quadro 08 of every AnexoC in the NETDC path. validateNETDC first tests the header fields
 * C801, C802 and C805 against the rosto (C063, C064). It then merges the result of validateLinhas,
 * which walks table T1 row by row. For each row, validateLinhas uses isNifRepeated to find
 * duplicate NIFs and validateC069 to find NIFs that belong to rosto members. The common and
 * NETPapel hooks return empty results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validator para o quadro 08 do anexo C
 */
public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro08Validator(final AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracaoModel) {
        ValidationResult vr = new ValidationResult();
        // Nada de comum às validações do Papel e Web
        return vr;
    }

    /**
     * Builds its own ValidationResult; validateNETDC merges it into the annex-wide result with
     * addAllFrom.
     */
    protected ValidationResult validateLinhas(DeclaracaoModel model, AnexoCModel anexoC, Quadro08 q08, RostoModel rosto) {
        ValidationResult vr = new ValidationResult();

        EventList<AnexoCq08T1_Linha> anexoCq08T1 = q08.getAnexoCq08T1();
        for(int i = 0; i < anexoCq08T1.size(); i++) {
            AnexoCq08T1_Linha linha = anexoCq08T1.get(i);
            // Row links use a 1-based row number and the column index from the Property enum; the
            // first row (i=0) gives the base link plus ".l1", and then ".c" with the NIF or VALOR
            // index.
            final String tLinkBase = anexoC.getLink("aAnexoC.qQuadro08.tanexoCq08T1") + ".l" + (i+1);
            final String cLink1 = tLinkBase + ".c" + AnexoCq08T1_LinhaBase.Property.NIF.getIndex();
            final String cLink2 = tLinkBase + ".c" + AnexoCq08T1_LinhaBase.Property.VALOR.getIndex();

            // Verifica se o NIF não está repetido
            if (linha.getNIF() != null && isNifRepeated(linha.getNIF(), i, anexoCq08T1)) {
                vr.add(new DeclValidationMessage("C065", cLink1, new String[]{cLink1}));
            }
            // Pelo menos um dos campos deve estar preenchido (NIF ou Valor)
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                vr.add(new DeclValidationMessage("C066", tLinkBase, new String[]{tLinkBase}));
            }
            // Verifica se o NIF começa por um dos dígitos válidos
            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), new String[]{"1", "2", "5", "6", "7", "9"})) {
                vr.add(new DeclValidationMessage("C067", cLink1, new String[]{cLink1}));
            }
            // Verifica o NIF
            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
                vr.add(new DeclValidationMessage("C068", cLink1, new String[]{cLink1}));
            }
            // Verifica se o NIF não corresponde ao do sujeito passivo, dependentes ou ascendentes
            validateC069(vr, rosto, linha.getNIF(), cLink1);
            // Se um campo (NIF ou Valor) estiver preenchido (e não sejam ambos preenchidos) o outro deve ser preenchido
            if ((linha.getNIF() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) || (linha.getNIF() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))) {
                vr.add(new DeclValidationMessage("C070", cLink1, new String[]{cLink1, cLink2}));
            }
        }
        return vr;
    }

    /**
     * Runs nine lookups across rosto quadros 03 and 07 (both taxpayers, dependants, the deceased
     * spouse, ascendants, the afilhados, both joint-custody lists and ascendants with
     * collaterals). The || chain stops at the first match and adds a single C069 that links the
     * rosto fields.
     */
    protected void validateC069(ValidationResult vr, RostoModel rosto, Long nif, final String link) {
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
            if (rosto.getQuadro03().isSujeitoPassivoA(nif) || rosto.getQuadro03().isSujeitoPassivoB(nif) ||
                rosto.getQuadro03().existsInDependentes(nif) || rosto.getQuadro07().isConjugeFalecido(nif) ||
                rosto.getQuadro07().existsInAscendentes((nif)) ||
                rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nif) || 
                rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif) ||
                rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif) ||
                rosto.getQuadro07().existsInAscendentesEColaterais(nif)) {
                vr.add(new DeclValidationMessage("C069", link, new String[]{link, "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04", "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro03.fq03CD1", "aRosto.qQuadro07.fq07C01"}));
            }
        }
    }

    /**
     * Scans backwards from index-1 to 0, so row 0 always returns false; calling it for every row
     * costs quadratic time in the table size.
     */
    protected boolean isNifRepeated(Long nif, int index, EventList<AnexoCq08T1_Linha> list) {
        for (int i = index-1; i >= 0; i--) {
            AnexoCq08T1_Linha linha = list.get(i);
            if (linha.getNIF() != null && linha.getNIF().equals(nif)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        return vr;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        List<FormKey> anexos = model.getAllAnexosByType("AnexoC");
        // The rosto is fetched once and shared by all annexes and rows.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey formkey : anexos) {
            AnexoCModel anexoC = (AnexoCModel) model.getAnexo(formkey);
            Quadro08 q08 = anexoC.getQuadro08();

            // Se o campo 802 estiver preenchido, o campo 801 também deve estar
            if (q08.getAnexoCq08C802() != null && q08.getAnexoCq08C801() == null) {
                vr.add(new DeclValidationMessage("C063", anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C801"), new String[]{anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C801")}));
            }

            // An empty or zero Q02C02 makes anteriorA2008 false, so an unset year does not count
            // as before 2008; Q02C02=2007 makes it true, and a filled C805 then raises C064.
            boolean anteriorA2008 = !Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && rosto.getQuadro02().getQ02C02() < 2008;
            // A null Q05B1 counts as option 3 not selected, so a filled C805 raises C064.
            boolean op3Selected = rosto.getQuadro05().getQ05B1() != null && rosto.getQuadro05().isQ05B1OP3Selected();
            // O campo 08 C805 só pode estar preenchido quando o ano não é anterior a 2008 e em B1 foi selecionada a opção 3
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(q08.getAnexoCq08C805()) && (anteriorA2008 || !op3Selected)) {
                vr.add(new DeclValidationMessage("C064", anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C805"), new String[]{anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C805"), "aRosto.qQuadro05.fq05B1OP3"}));
            }

            // Row messages come after the header messages of the same annex.
            vr.addAllFrom(validateLinhas(model, anexoC, q08, rosto));

        }    // END FOR

        return vr;
    }
}
