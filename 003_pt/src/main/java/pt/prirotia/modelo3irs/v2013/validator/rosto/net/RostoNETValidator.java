/*
 * Checks the Rosto of the declaration in the NET ambito, with every rule run from validateCommons
 * while the other hooks return empty results. validateCommons validates quadro 02's year, then
 * quadro 03's NIFs and deficiency degrees, then NIF repetition across quadros 03 and 07, all
 * writing into one shared ValidationResult. Each message carries a rule code and the link of the
 * offending field. Repetition messages also carry the link of the first field holding that NIF.
 */
package pt.prirotia.modelo3irs.v2013.validator.rosto.net;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03Base;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07Base;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq03DT1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Valida o Rosto no ambito NET: ano dos rendimentos, NIFs dos sujeitos passivos e dependentes
 * (preenchimento, digito de controlo e repeticao) e graus de deficiencia.
 */
public class RostoNETValidator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * These are inclusive bounds for the income year in quadro 02: 2003 and 2012 pass, while 2002
     * and 2013 raise R004.
     */
    public static final long ANO_MINIMO = 2003L;
    public static final long ANO_MAXIMO = 2012L;

    public RostoNETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * If the declaration has no Rosto, returns an empty result without running any check.
     */
    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        RostoModel rosto = model.getAnexo(RostoModel.class);
        if (rosto == null) {
            return result;
        }
        // The quadros are used without null checks, so a Rosto is expected to carry quadros 02, 03
        // and 07.
        validateQuadro02(result, rosto.getQuadro02());
        validateQuadro03(result, rosto.getQuadro03());
        // Runs after the per-field checks, so an invalid NIF that is also repeated yields both its
        // validity message and R021.
        validateNifsRepetidos(result, rosto);
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * R001: ano por preencher. R004: ano fora do intervalo aceite.
     */
    protected void validateQuadro02(ValidationResult result, Quadro02 quadro02) {
        String link = "aRosto.qQuadro02.fq02C02";
        // A null year gives R001 and skips the range test, so at most one message is added here.
        if (quadro02.getQ02C02() == null) {
            result.add(new DeclValidationMessage("R001", link, new String[] {link}));
        } else if (quadro02.getQ02C02() < ANO_MINIMO || quadro02.getQ02C02() > ANO_MAXIMO) {
            result.add(new DeclValidationMessage("R004", link, new String[] {link}));
        }
    }

    /**
     * R008: NIF do sujeito passivo A por preencher. R009/R011/R020: NIF invalido do sujeito passivo
     * A, B ou de um dependente. R040: grau de deficiencia fora de 60 a 100.
     */
    protected void validateQuadro03(ValidationResult result, Quadro03 quadro03) {
        if (quadro03.getQ03C03() == null) {
            result.add(new DeclValidationMessage("R008", Quadro03Base.Q03C03_LINK, new String[] {Quadro03Base.Q03C03_LINK}));
        } else {
            validateNif(result, "R009", quadro03.getQ03C03(), Quadro03Base.Q03C03_LINK);
        }
        // Sujeito passivo B may be empty: validateNif skips null, so only a filled, invalid NIF
        // raises R011.
        validateNif(result, "R011", quadro03.getQ03C04(), Quadro03Base.Q03C04_LINK);

        Long[] dependentes = quadro03.getNifsDependentes();
        for (int i = 0; i < dependentes.length; i++) {
            // Field links are 1-based, so index 0 maps to suffix fq03CD1.
            validateNif(result, "R020", dependentes[i], Quadro03Base.QUADRO03_LINK + ".fq03CD" + (i + 1));
        }
        Long[] deficientes = quadro03.getNifsDependentesDeficientes();
        Long[] graus = quadro03.getGrausDependentesDeficientes();
        // graus is read with the same index as deficientes and must be at least as long. Degree
        // links add "a" to the NIF link, e.g. fq03CDD1a for the first entry.
        for (int i = 0; i < deficientes.length; i++) {
            validateNif(result, "R020", deficientes[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1));
            validateGrau(result, graus[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1) + "a");
        }
        // Each table row checks its NIF and the progenitor's NIF under R020 and its degree under
        // R040; getlink receives the 1-based row number.
        for (int row = 0; row < quadro03.getRostoq03DT1().size(); row++) {
            Rostoq03DT1_Linha linha = quadro03.getRostoq03DT1().get(row);
            validateNif(result, "R020", linha.getNIF(), Rostoq03DT1_Linha.getlink(row + 1, Rostoq03DT1_LinhaBase.Property.NIF));
            validateNif(result, "R020", linha.getNifProgenitor(),
                    Rostoq03DT1_Linha.getlink(row + 1, Rostoq03DT1_LinhaBase.Property.NIFPROGENITOR));
            validateGrau(result, linha.getDeficienteGrau(),
                    Rostoq03DT1_Linha.getlink(row + 1, Rostoq03DT1_LinhaBase.Property.DEFICIENTEGRAU));
        }
        validateGrau(result, quadro03.getQ03C03a(), Quadro03Base.Q03C03A_LINK);
        validateGrau(result, quadro03.getQ03C04a(), Quadro03Base.Q03C04A_LINK);
    }

    /**
     * R021: o mesmo NIF em mais de um titular do rosto.
     */
    protected void validateNifsRepetidos(ValidationResult result, RostoModel rosto) {
        Quadro03 quadro03 = rosto.getQuadro03();
        Quadro07 quadro07 = rosto.getQuadro07();
        // Maps each NIF to the link of the first field where it appeared. Fields are visited in a
        // fixed order, and that order decides which field is reported as the original.
        Map<Long, String> vistos = new HashMap<Long, String>();
        checkRepetido(result, vistos, quadro03.getQ03C03(), Quadro03Base.Q03C03_LINK);
        checkRepetido(result, vistos, quadro03.getQ03C04(), Quadro03Base.Q03C04_LINK);
        Long[] dependentes = quadro03.getNifsDependentes();
        for (int i = 0; i < dependentes.length; i++) {
            checkRepetido(result, vistos, dependentes[i], Quadro03Base.QUADRO03_LINK + ".fq03CD" + (i + 1));
        }
        Long[] deficientes = quadro03.getNifsDependentesDeficientes();
        for (int i = 0; i < deficientes.length; i++) {
            checkRepetido(result, vistos, deficientes[i], Quadro03Base.QUADRO03_LINK + ".fq03CDD" + (i + 1));
        }
        // Only the table's NIF column takes part; progenitor NIFs are not compared.
        for (int row = 0; row < quadro03.getRostoq03DT1().size(); row++) {
            checkRepetido(result, vistos, quadro03.getRostoq03DT1().get(row).getNIF(),
                    Rostoq03DT1_Linha.getlink(row + 1, Rostoq03DT1_LinhaBase.Property.NIF));
        }
        // Quadro 07's NIF is compared last, so it is the one flagged when it matches any quadro 03
        // NIF.
        checkRepetido(result, vistos, quadro07.getQ07C1(), Quadro07Base.Q07C1_LINK);
    }

    /**
     * Null NIFs are ignored. Only the first link is stored, so with three equal NIFs the second
     * and third each get R021 pointing back to the first, e.g. with arguments {Q03C03 link,
     * fq03CD1 link}.
     */
    private void checkRepetido(ValidationResult result, Map<Long, String> vistos, Long nif, String link) {
        if (nif == null) {
            return;
        }
        String anterior = vistos.get(nif);
        if (anterior != null) {
            result.add(new DeclValidationMessage("R021", link, new String[] {anterior, link}));
        } else {
            vistos.put(nif, link);
        }
    }

    /**
     * Adds the given rule code only for a non-null NIF that NifValidator rejects; a null NIF
     * counts as not filled in and passes.
     */
    private void validateNif(ValidationResult result, String codigo, Long nif, String link) {
        if (nif != null && !NifValidator.validate(nif.longValue())) {
            result.add(new DeclValidationMessage(codigo, link, new String[] {link}));
        }
    }

    /**
     * Null and 0 count as no degree. Otherwise the degree must lie in 60 to 100 inclusive, so 59
     * and 101 raise R040 while 60 and 100 pass.
     */
    private void validateGrau(ValidationResult result, Long grau, String link) {
        if (grau != null && grau != 0L && (grau < 60L || grau > 100L)) {
            result.add(new DeclValidationMessage("R040", link, new String[] {link}));
        }
    }
}
