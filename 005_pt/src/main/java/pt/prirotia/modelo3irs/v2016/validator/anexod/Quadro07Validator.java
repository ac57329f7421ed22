/*
 * Checks table 7 of each annex D in a tax declaration: the NIF in field C701 and the rows of table
 * T01, each with a year and two income amounts. validateNETDC fetches the cover (rosto) model
 * once, then, for each annex D found, runs the numbered rule methods 083D to 097D in turn. Every
 * rule appends its DeclValidationMessage entries to the single ValidationResult passed in, so
 * messages come out in annex order and then rule order. Some rules read the cover model or the
 * annex B and C models to cross-check the same NIF or the declared year.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexod;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro11;
import pt.prirotia.modelo3irs.v2016.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2016.model.anexoc.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexod.AnexoDq07T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Abstract base that holds only the shared rule methods. Each rule is protected, so a subclass can
 * override it one at a time.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambit is passed straight to AmbitosValidator and is not stored here.
     */
    public Quadro07Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        final List<FormKey> keys = model.getAllAnexosByType("AnexoD");
        for (final FormKey key : keys) {
            final AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        // This variant adds no messages, so callers always get an empty result from it.
        final ValidationResult result = new ValidationResult();
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        // One result collects messages from every annex D and every rule, so nothing is lost
        // between iterations.
        final ValidationResult result = new ValidationResult();

        // Read once outside the loop because rules 085D, 094D and 095D compare every annex D
        // against the same cover data.
        final RostoModel rostoModel = model.getAnexo(RostoModel.class);
        final List<FormKey> keys = model.getAllAnexosByType("AnexoD");


        for (final FormKey key : keys) {
            final AnexoDModel anexoDModel = (AnexoDModel) model.getAnexo(key);
            // Keys whose annex lookup gives null are skipped, so no rule ever sees a null annex.
            if (anexoDModel != null) {
                this.validate083D(anexoDModel, result);
                this.validate084D(anexoDModel, result);
                this.validate085D(rostoModel, anexoDModel, result);
                this.validate086D(model, anexoDModel, result);
                this.validate087D(anexoDModel, result);
                this.validate088D(anexoDModel, result);
                this.validate089D(anexoDModel, result);
                this.validate090D(anexoDModel, result);
                this.validate091D(anexoDModel, result);
                this.validate092D(anexoDModel, result);
                this.validate093D(anexoDModel, result);
                this.validate094D(rostoModel, anexoDModel, result);
                this.validate095D(rostoModel, anexoDModel, result);
                this.validate096D(anexoDModel, result);
                this.validate097D(anexoDModel, result);
            }
        }
        return result;
    }

    protected void validate083D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // A null NIF means the field is blank. Blank is not an error for this rule; the blank case
        // is handled by 088D.
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        if (nif != null && !Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            result.add(new DeclValidationMessage("083D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{anexoDModel.getLink(
                "aAnexoD.qQuadro07.fanexoDq07C701")}));
        }
    }

    protected void validate084D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        // Only valid NIFs reach the prefix test, so 083D and 084D never fire together for the same
        // value.
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            // The NIF must start with 1 or 2. For example, 2xxxxxxxx passes, while 5xxxxxxxx is
            // flagged with 084D.
            if (!Modelo3IRSValidatorUtil.startsWith(nif, new String[]{"1", "2"})) {
                result.add(new DeclValidationMessage("084D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{anexoDModel.getLink(
                    "aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
        }
    }

    protected void validate085D(final RostoModel rostoModel, final AnexoDModel anexoDModel, final ValidationResult result) {
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        // o NIF não pode coincidir com nenhum sujeito passivo, dependente ou ascendente do rosto
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            // Any single match raises 085D. Several matches still give only one message, which
            // lists the NIF link and every cover field it could clash with.
            if (Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
                Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
                Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
                Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) ||
                rostoModel.getQuadro06().existsInDependentes(nif) ||
                rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
                rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
                rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif) ||
                rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) ||
                rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif) ||
                Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())// q8c5
            ) {
                // The first argument is the link to the offending NIF field. The extra strings
                // name the cover fields the user should check.
                result.add(new DeclValidationMessage("085D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{anexoDModel.getLink(
                    "aAnexoD.qQuadro07.fanexoDq07C701"),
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
    }

    protected void validate086D(final DeclaracaoModel declaracaoModel, final AnexoDModel anexoDModel, final ValidationResult result) {
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        // 086 .DBq11C1101(i)/.DCq09C901(i)
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            // Every annex B is scanned, and each one whose quadro 11 field C1101 equals the NIF
            // adds its own 086D message. Two matching annexes give two messages.
            for (final AnexoModel anexoBModel : declaracaoModel.getAllAnexosByType(AnexoBModel.class)) {
                final Quadro11 quadro11 = ((AnexoBModel) anexoBModel).getQuadro11();
                // Null checks come first because an annex may have no quadro 11. equals on the
                // Long avoids unboxing a null field value.
                if (quadro11 != null && nif.equals(quadro11.getAnexoBq11C1101())) {
                    result.add(new DeclValidationMessage("086D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{
                        anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"),
                        ((AnexoBModel) anexoBModel).getLink("aAnexoB.qQuadro11.fanexoBq11C1101"),
                    "aAnexoC.qQuadro09.fanexoCq09C901"}));
                }
            }
            // Same check against field C901 of quadro 9 in every annex C. A NIF present in both an
            // annex B and an annex C yields messages from both loops.
            for (final AnexoModel anexoCModel : declaracaoModel.getAllAnexosByType(AnexoCModel.class)) {
                final Quadro09 quadro09 = ((AnexoCModel) anexoCModel).getQuadro09();
                if (quadro09 != null && nif.equals(quadro09.getAnexoCq09C901())) {
                    result.add(new DeclValidationMessage("086D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{
                        anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), "aAnexoB.qQuadro11.fanexoBq11C1101",
                        ((AnexoCModel) anexoCModel).getLink("aAnexoC.qQuadro09.fanexoCq09C901")}));
                }
            }
        }
    }

    protected void validate087D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        // 087 existe .DAq07C701 e não exista .DAq07T01
        if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
            // A valid NIF with no rows in T01 is an error. The message points at the table first,
            // then at the NIF field.
            if (anexoDModel.getQuadro07().getAnexoDq07T01().isEmpty()) {
                result.add(new DeclValidationMessage("087D", anexoDModel.getLink("aAnexoD.qQuadro07.tanexoDq07T01"), new String[]{
                    anexoDModel.getLink("aAnexoD.qQuadro07.tanexoDq07T01"),
                    anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701")}));
            }
        }
    }

    protected void validate088D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final Long nif = anexoDModel.getQuadro07().getAnexoDq07C701();
        // 088 não exista .DAq07C701 e exista .DAq07T01
        if (nif == null && !anexoDModel.getQuadro07().getAnexoDq07T01().isEmpty()) {
            result.add(new DeclValidationMessage("088D", anexoDModel.getLink("aAnexoD.qQuadro07.fanexoDq07C701"), new String[]{anexoDModel.getLink(
                "aAnexoD.qQuadro07.fanexoDq07C701")}));
        }
    }

    protected void validate089D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // 089 existe mais que 12 linhas preenchidas na tabela .DAq07T01
        if (anexoDModel.getQuadro07().getAnexoDq07T01().size() > 12) {
            result.add(new DeclValidationMessage("089D", anexoDModel.getLink("aAnexoD.qQuadro07.tanexoDq07T01"), new String[]{anexoDModel.getLink(
                "aAnexoD.qQuadro07.tanexoDq07T01")}));
        }
    }

    protected void validate090D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        // The set holds the years already seen. add returns false on a repeat, and that is what
        // flags a duplicate.
        final Set<Long> setLinha = new HashSet<>();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // Rows with a null year are ignored. The first row with a given year passes and each
            // later repeat is flagged. For example, years 2012, 2013, 2012 flag only the third
            // row, whose link index is 3.
            if (linha.getAno() != null && !setLinha.add(new Long(linha.getAno()))) {
                // 090 existe mais que um registo para o mesmo ano
                result.add(new DeclValidationMessage("090D", anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{anexoDModel.getLink(
                    AnexoDq07T01_Linha.getLink(i + 1))}));
            }
        }
    }

    protected void validate091D(final AnexoDModel anexoDModel, final ValidationResult result) {
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // A row whose year and both income amounts are all empty or zero is flagged. A row
            // that is only partly filled is left to rules 092D and 093D.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())) {
                // 091 existe uma linha totalmente preenchida a 0
                result.add(new DeclValidationMessage("091D", anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{anexoDModel.getLink(
                    AnexoDq07T01_Linha.getLink(i + 1))}));
            }
        }
    }

    protected void validate092D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // c1 e c11
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // The year is set but both incomes are empty or zero. Any row that meets this also
            // meets the 093D condition, so such a row gets both 092D and 093D.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI())) {
                // 092 preenchimento do campo .DAq07T01.i.c1 com número diferente de zero
                // e os campos .DAq07T01.i.c2 e .DAq07T01.i.c11 não estão preenchidos
                result.add(new DeclValidationMessage("092D", anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.RENDIMENTOSPCI)),
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.RENDIMENTOSASP)),
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate093D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // c1 e c2/c11
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // This needs only one of the two incomes to be empty or zero. A year of 2014 with PCI
            // income 500 and ASP income 0 is flagged here but not by 092D.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) &&
                (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP()) ||
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI()))) {
                // 093 preenchimento do campo .DAq07T01.i.c1 com um número diferente de zero
                // e os campos .DAq07T01.i.c2 ou .DAq07T01.i.c11 com número igual a zero
                result.add(new DeclValidationMessage("093D",
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{
                        anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.ANO)),
                        anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1))}));
            }
        }
    }

    protected void validate094D(final RostoModel rostoModel, final AnexoDModel anexoDModel, final ValidationResult result) {
        // c1 e rostoq02C1
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // Skipped when the row year or cover field Q02C01 is empty. The lower bound is Q02C01
            // minus 6: with 2016 in the cover, 2009 is flagged and 2010 is accepted.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) && rostoModel.getQuadro02().getQ02C01() != null &&
                linha.getAno() < (rostoModel.getQuadro02().getQ02C01() - 6)) {
                // 094 o ano menor que rostoq02C1 -6
                result.add(new DeclValidationMessage("094D",
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{anexoDModel.getLink(
                        AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.ANO))}));
            }
        }
    }

    protected void validate095D(final RostoModel rostoModel, final AnexoDModel anexoDModel, final ValidationResult result) {
        // c1 e rostoq02C1
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // Together with 094D, this accepts only years from Q02C01 - 6 up to Q02C01 - 1. For
            // 2016 that is 2010 to 2015, so a row for 2016 is flagged.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) && rostoModel.getQuadro02().getQ02C01() != null &&
                linha.getAno() >= rostoModel.getQuadro02().getQ02C01()) {
                // 095 o ano maior ou igual ao ano referido em rostoq02C1
                result.add(new DeclValidationMessage("095D",
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{anexoDModel.getLink(
                        AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.ANO)), anexoDModel.getLink(AnexoDq07T01_Linha.getLink(
                            i + 1))}));
            }
        }
    }

    protected void validate096D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // c2 e... DAq01B01
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // A nonzero PCI income needs checkbox B01 of quadro 1 ticked. Boolean.TRUE.equals
            // treats both null and false as not ticked, so an untouched checkbox raises 096D.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosPCI()) &&
                !Boolean.TRUE.equals(anexoDModel.getQuadro01().getAnexoDq01B01())) {
                // 096 preenchimento do campo .DAq07T01.i.c2 com um número diferente de zero e o
                // campo .DAq01B01 não está assinalado
                result.add(new DeclValidationMessage("096D",
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{
                        anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.RENDIMENTOSPCI)),
                    anexoDModel.getLink("aAnexoD.qQuadro01")}));
            }
        }
    }

    protected void validate097D(final AnexoDModel anexoDModel, final ValidationResult result) {
        // c11 e .DAq01B02
        final EventList<AnexoDq07T01_Linha> tabela = anexoDModel.getQuadro07().getAnexoDq07T01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoDq07T01_Linha linha = tabela.get(i);
            // Mirror of 096D for the ASP income and checkbox B02. Each row is judged alone, so
            // every offending row adds its own 097D message.
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentosASP()) &&
                !Boolean.TRUE.equals(anexoDModel.getQuadro01().getAnexoDq01B02())) {
                // 97 preenchimento do campo .DAq07T01.i.c11 com um número diferente de zero e o
                // campo .DAq01B02 não está assinalado
                result.add(new DeclValidationMessage("097D",
                    anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1)), new String[]{
                        anexoDModel.getLink(AnexoDq07T01_Linha.getLink(i + 1, AnexoDq07T01_LinhaBase.Property.RENDIMENTOSASP)),
                    anexoDModel.getLink("aAnexoD.qQuadro01")}));
            }
        }
    }
}
