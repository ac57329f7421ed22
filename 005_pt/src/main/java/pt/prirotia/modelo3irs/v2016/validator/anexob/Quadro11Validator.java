/*
 * Validates quadro 11 of each Anexo B, which holds a NIF field and a table of rows with a year and
 * two income columns. Only the NETDC path does any work. validateNETDC reads the Rosto once and
 * runs fifteen rules against every non-null Anexo B, in a fixed order, all writing to one shared
 * ValidationResult. Some rules also consult the Rosto's people and tax year, the Anexo C models of
 * the same declaration, or the quadro 01 checkboxes of the same annex. Each rule adds its own
 * messages and returns nothing, so one row can collect several messages and none stops the rest.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq11T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro11Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // The Rosto is fetched once outside the loop and shared by the 159B, 168B and 169B checks
        // of every annex.
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        List<FormKey> keys = model.getAllAnexosByType("AnexoB");
        for (FormKey key : keys) {
            AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(key);
            if (anexoBModel != null) {
                this.validate157B(anexoBModel, result);
                this.validate158B(anexoBModel, result);
                this.validate159B(anexoBModel, rostoModel, result);
                this.validate160B(anexoBModel, model, result);
                this.validate161B(anexoBModel, result);
                this.validate162B(anexoBModel, result);
                this.validate163B(anexoBModel, result);
                this.validate164B(anexoBModel, result);
                this.validate165B(anexoBModel, result);
                this.validate166B(anexoBModel, result);
                this.validate167B(anexoBModel, result);
                this.validate168B(anexoBModel, rostoModel, result);
                this.validate169B(anexoBModel, rostoModel, result);
                this.validate229B(anexoBModel, result);
                this.validate230B(anexoBModel, result);
            }
        }
        return result;
    }

    protected void validate157B(AnexoBModel anexoBModel, ValidationResult result) {
        // 157B covers only a NIF that is present but invalid. A null NIF is left to 162B, and a
        // valid one passes on to 158B.
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        if (nif != null
                && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("157B", anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"), new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101")}));
        }
    }

    protected void validate158B(AnexoBModel anexoBModel, ValidationResult result) {
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        // 158B needs a valid NIF, so it never fires together with 157B. It flags a valid NIF that
        // NifValidator does not accept as an individual entrepreneur's number, and the number is
        // passed to it as its decimal string.
        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif)
                && !NifValidator.isEmpNomeIndividual(String.valueOf(nif))) {
            result.add(new DeclValidationMessage("158B", anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"), new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101")}));
        }
    }

    protected void validate159B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result) {
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        // The NIF is flagged if it matches any person already declared on the Rosto: either
        // taxpayer, the deceased spouse, quadro 06 and its dependant, godchild and joint-custody
        // lists, the ascendant lists of quadro 07, or the representative of quadro 08. The message
        // then lists the Rosto fields where that person may appear.
        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif)
                && (rostoModel.getQuadro03().isSujeitoPassivoA(nif)
                    || rostoModel.getQuadro05().isSujeitoPassivoB(nif)
                    || rostoModel.getQuadro05().isConjugeFalecido(nif)
                    || rostoModel.getQuadro06().isQuadro06Nif(nif)
                    || rostoModel.getQuadro06().existsInDependentes(nif)
                    || rostoModel.getQuadro06().existsInAfilhadosCivis(nif)
                    || rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif)
                    || rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif)
                    || rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif)
                    || rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif)
                    || rostoModel.getQuadro08().isRepresentante(nif))) {
            result.add(new DeclValidationMessage("159B",
                    anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                    new String[]{
                    anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                    "aRosto.qQuadro03.fq03C01",
                    "aRosto.qQuadro05.fq05C03",
                    "aRosto.qQuadro06.trostoq06BT01",
                    "aRosto.qQuadro07.trostoq07AT01",
                    "aRosto.qQuadro06.trostoq06BT03",
                    "aRosto.qQuadro06.trostoq06BT02",
                    "aRosto.qQuadro08.fq08C05"
                    }));
        }
    }

    protected void validate160B(AnexoBModel anexoBModel, DeclaracaoModel model, ValidationResult result) {
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        // Every Anexo C whose quadro 09 NIF equals this one adds its own 160B message. Two
        // matching Anexo C forms therefore give two messages, each linking to its own field.
        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            List<FormKey> keysC = model.getAllAnexosByType("AnexoC");
            for (FormKey keyC : keysC) {
                AnexoCModel anexoCModel = (AnexoCModel)model.getAnexo(keyC);
                if (anexoCModel != null && nif.equals(anexoCModel.getQuadro09().getAnexoCq09C901())) {
                    result.add(new DeclValidationMessage("160B",
                            anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                            new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                            anexoCModel.getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
                }
            }
        }
    }

    protected void validate161B(AnexoBModel anexoBModel, ValidationResult result) {
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        // 161B and 162B cover the two mismatches between the NIF and the table. Here the NIF is
        // valid but the table is empty. An invalid NIF with an empty table triggers neither rule;
        // only 157B or 158B catches it.
        if (nif != null
                && Modelo3IRSValidatorUtil.isNIFValid(nif)
                && anexoBModel.getQuadro11().getAnexoBq11T01().isEmpty()) {
            result.add(new DeclValidationMessage("161B",
                    anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.tanexoBq11T01"),
                    anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101")}));
        }
    }

    protected void validate162B(AnexoBModel anexoBModel, ValidationResult result) {
        Long nif = anexoBModel.getQuadro11().getAnexoBq11C1101();
        // A missing NIF with at least one row is flagged whether or not those rows are empty.
        if (nif == null && !anexoBModel.getQuadro11().getAnexoBq11T01().isEmpty()) {
            result.add(new DeclValidationMessage("162B", anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"), new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101")}));
        }
    }

    protected void validate163B(AnexoBModel anexoBModel, ValidationResult result) {
        // 12 rows pass and 13 or more give one 163B message for the table.
        final int maxListSize = 12;
        if (anexoBModel.getQuadro11().getAnexoBq11T01().size() > maxListSize) {
            result.add(new DeclValidationMessage("163B",
                    anexoBModel.getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                    new String[]{anexoBModel.getLink("aAnexoB.qQuadro11.tanexoBq11T01"),
                    anexoBModel.getLink("aAnexoB.qQuadro11.tanexoBq11T01")}));
        }
    }

    protected void validate164B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        // The set holds the years already seen. Set.add returns false on a repeat, so the first
        // row with a given year passes and each later row with the same year is flagged. For
        // example, years 2014, 2015 and 2014 in rows 1 to 3 flag row 3 only.
        Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // Fully empty rows are skipped here so that several blank rows are not reported as
            // duplicates. 165B reports them instead.
            if (!isAnexoBq11T01_LinhaVazia(linha) && !setLinha.add(linha.getAno())) {
                result.add(new DeclValidationMessage("164B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate165B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // Together with 166B and 167B this splits the incomplete cases: 165B flags rows with
            // nothing filled, 166B rows with a year but no income, and 167B rows with income but
            // no year. A row with a year and at least one income passes all three.
            if (isAnexoBq11T01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("165B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1))}));
            }
        }
    }

    private boolean isAnexoBq11T01_LinhaVazia(AnexoBq11T01_Linha linha) {
        // Empty means the year and both income columns are empty or zero. A single non-zero income
        // makes the row non-empty.
        return Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())
                && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP());
    }

    protected void validate166B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // The message points at both income cells as well as the year, since filling either
            // income clears the error.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())
                    && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP())) {
                result.add(new DeclValidationMessage("166B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSPCI)),
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSASP)),
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate167B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // Either income above zero is enough to demand a year. The message links only the year
            // cell.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
                    && (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosPCI())
                    || Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosASP()))) {
                result.add(new DeclValidationMessage("167B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate168B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        // With no Rosto the tax year stays null, and the greater-than-zero check on it keeps 168B
        // from flagging any row.
        Long anoRosto = (rostoModel != null) ? rostoModel.getQuadro02().getQ02C01() : null;
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // The greater-than-zero checks come first, so that the subtraction and comparison only
            // unbox values that passed them. With a Rosto year of 2016 the bound is 2010: a row
            // year of 2009 is flagged and 2010 passes.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno()) && Modelo3IRSValidatorUtil.isGreaterThanZero(anoRosto) && linha.getAno() < anoRosto - 6) {
                result.add(new DeclValidationMessage("168B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate169B(AnexoBModel anexoBModel, RostoModel rostoModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        Long anoRosto = (rostoModel != null) ? rostoModel.getQuadro02().getQ02C01() : null;
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // The row year must be strictly before the Rosto year. With 2016 on the Rosto, 2016
            // and later are flagged. Combined with 168B, the accepted years run from 2010 to 2015.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getAno())
                    && Modelo3IRSValidatorUtil.isGreaterThanZero(anoRosto)
                    && linha.getAno() >= anoRosto) {
                result.add(new DeclValidationMessage("169B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.ANO)),
                        "aRosto.qQuadro02.fq02C01"}));
            }
        }
    }

    protected void validate229B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // Any row with PCI income above zero requires quadro 01 checkbox B03.
            // Boolean.TRUE.equals treats a null box as unticked, and each offending row adds its
            // own message.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosPCI())
                    && !Boolean.TRUE.equals(anexoBModel.getQuadro01().getAnexoBq01B03())) {
                result.add(new DeclValidationMessage("229B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSPCI)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSPCI)),
                        "aAnexoB.qQuadro01.fanexoBq01B03"}));
            }
        }
    }

    protected void validate230B(AnexoBModel anexoBModel, ValidationResult result) {
        EventList<AnexoBq11T01_Linha> tabela = anexoBModel.getQuadro11().getAnexoBq11T01();
        AnexoBq11T01_Linha linha;
        for (int i = 0; i < tabela.size(); i++) {
            linha = tabela.get(i);
            // This mirrors 229B for ASP income and checkbox B04, with the same treatment of a null
            // box and one message per row.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(linha.getRendimentosASP())
                    && !Boolean.TRUE.equals(anexoBModel.getQuadro01().getAnexoBq01B04())) {
                result.add(new DeclValidationMessage("230B",
                        anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSASP)),
                        new String[]{anexoBModel.getLink(AnexoBq11T01_Linha.getLink(i + 1, AnexoBq11T01_LinhaBase.Property.RENDIMENTOSASP)),
                        "aAnexoB.qQuadro01.fanexoBq01B04"}));
            }
        }
    }

}
