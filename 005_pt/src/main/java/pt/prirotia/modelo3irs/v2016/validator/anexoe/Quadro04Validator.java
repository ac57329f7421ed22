/*
 * Checks quadro 4 of Anexo E, which holds two tables of income lines (4.A and 4.B), and turns each
 * broken rule into a coded DeclValidationMessage. validateNETDC is the entry point that does the
 * work: it reads the Anexo E model and the Rosto model once, then calls every per-rule method in a
 * fixed order, and each method appends its messages to the same ValidationResult. The rules cover
 * row counts, empty, unnumbered or partial rows, repeated rows and repeated row numbers,
 * line-number ranges, NIF form, clashes with NIFs and holders declared in the Rosto, allowed
 * income codes, withholding limits, and whether stored totals match the column sums. Repeated rows
 * are found with a HashSet of the inner LinhaLongStringString key. validateCommons and
 * validateNETPapel add no messages.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoe;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04AT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoe.AnexoEq04BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

/**
 * Abstract, and every rule method is protected, so a subclass can override a single rule while
 * validateNETDC still calls it at the same point in the sequence.
 */
public abstract class Quadro04Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito is handed unchanged to AmbitosValidator; this class keeps no state of its own.
     */
    public Quadro04Validator(final AmbitoIRS ambito) {
        super(ambito);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        // Always returns an empty result, whether or not the declaration has an Anexo E.
        final ValidationResult result = new ValidationResult();
        final AnexoEModel anexoEModel = model.getAnexo(AnexoEModel.class);
        if (anexoEModel == null)
            return result;

        /*
         * Nada em COMMONS!!
         */
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        // Returns an empty result, so this validator adds nothing to the NETPapel set of checks.
        final ValidationResult result = new ValidationResult();

        /*
         * Nada em SÓ NETPapel!!
         */
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        // One result collects the messages of every rule, so the order of the calls below is the
        // order in which the messages are listed.
        final ValidationResult result = new ValidationResult();
        // The Rosto model is read only by the rules that compare table content with the Rosto
        // (014E, 017E, 029E, 032E).
        final RostoModel rostoModel = model.getAnexo(RostoModel.class);
        final AnexoEModel anexoEModel = model.getAnexo(AnexoEModel.class);

        // The table 4.A rules run first, then the 4.B flag and the 4.A total, then the table 4.B
        // rules, and finally the two 4.B totals.
        validate006E(anexoEModel, result);
        validate007E(anexoEModel, result);
        validate008E(anexoEModel, result);
        validate009E(anexoEModel, result);
        validate010E(anexoEModel, result);
        validate011E(anexoEModel, result);
        validate045E(anexoEModel, result);
        validate012E(anexoEModel, result);
        validate013E(anexoEModel, result);
        validate014E(rostoModel, anexoEModel, result);

        validate015E(anexoEModel, result);
        validate016E(anexoEModel, result);
        validate017E(rostoModel, anexoEModel, result);
        validate018E(anexoEModel, result);
        // The 4.A total check comes after the 4.B flag rules 018E and 020E, and before the 4.B
        // flag value check 019E.
        validate003YE(anexoEModel, result);
        validate019E(anexoEModel, result);
        validate020E(anexoEModel, result);

        validate021E(anexoEModel, result);

        validate022E(anexoEModel, result);
        validate023E(anexoEModel, result);
        validate024E(anexoEModel, result);
        validate025E(anexoEModel, result);
        validate026E(anexoEModel, result);
        validate046E(anexoEModel, result);
        validate027E(anexoEModel, result);
        validate028E(anexoEModel, result);
        validate029E(rostoModel, anexoEModel, result);
        validate030E(anexoEModel, result);
        validate031E(anexoEModel, result);
        validate032E(rostoModel, anexoEModel, result);
        validate033E(anexoEModel, result);
        validate034E(anexoEModel, result);

        // The 4.B total checks run last, after every row-level rule on table 4.B.
        validate001YE(anexoEModel, result);
        validate002YE(anexoEModel, result);

        return result;
    }

    /*
     * 006E "Número de linhas da tabela 4.A superior a 100."
     */
    protected void validate006E(final AnexoEModel anexoEModel, final ValidationResult result) {
        // Counts every row, empty ones included, so a table of 101 rows is reported even if most
        // of them are blank; the message points at the table as a whole.
        if (anexoEModel.getQuadro04().getAnexoEq04AT01().size() > 100) {
            result.add(new DeclValidationMessage("006E", "aAnexoE.qQuadro04.tanexoEq04AT01", new String[] {"aAnexoE.qQuadro04.tanexoEq04AT01"}));
        }
    }

    /*
     * 007E "Linhas repetidas da tabela 4.A."
     */
    protected void validate007E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // Holds the NIF, income code and holder of each non-empty row seen so far; a row whose
        // triple is already present is reported.
        final Set<LinhaLongStringString> setLinha = new HashSet<LinhaLongStringString>();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            // Empty rows are skipped here because 008E reports them; without this skip several
            // blank rows would also be reported as repeats of one another.
            if (isAnexoEq04AT01_LinhaVazia(linha)) {
                continue;
            }

            // HashSet.add returns false for a triple that is already present, so only the later
            // copies are reported: if rows 1 and 3 match, only row 3 (link index i + 1 = 3) gets
            // 007E. The row number is not part of the key, so two rows that differ only in number
            // still count as repeats.
            if (!setLinha.add(new LinhaLongStringString(linha.getNIF(), linha.getCodRendimentos(), linha.getTitular()))) {
                result.add(new DeclValidationMessage("007E", AnexoEq04AT01_Linha.getLink(i + 1), new String[] {AnexoEq04AT01_Linha.getLink(i + 1)}));
            }
        }
    }

    /*
     * 008E "Linhas vazias na tabela 4.A."
     */
    protected void validate008E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            // A row is reported when every field is missing, including a row whose income is
            // present but zero, since isEmptyOrZero treats that value as empty.
            if (isAnexoEq04AT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("008E", AnexoEq04AT01_Linha.getLink(i + 1), new String[] {AnexoEq04AT01_Linha.getLink(i + 1)}));
            }
        }
    }

    /**
     * A 4.A row is empty only when number, NIF, income code and holder are all null and the income
     * is empty or zero; 007E, 008E and 011E all rely on this one test.
     */
    private boolean isAnexoEq04AT01_LinhaVazia(final AnexoEq04AT01_Linha linha) {
        return linha.getNLinha() == null &&
                linha.getNIF() == null &&
                linha.getCodRendimentos() == null &&
                linha.getTitular() == null &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos());
    }

    /*
     * 009E "Linha sem número na tabela 4.A."
     */
    protected void validate009E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            // Unlike 010E, a row number of zero is treated here the same as a missing one.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
                // Applies only to rows that carry some other content; a fully empty row is left to
                // 008E, so one row never gets both 008E and 009E.
                if (linha.getNIF() != null || linha.getCodRendimentos() != null || linha.getTitular() != null
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
                    result.add(new DeclValidationMessage("009E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA),
                            new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA)}));
                }
            }
        }
    }

    /*
     * 010E "O preenchimento da tabela 4.A é parcial ou inexistente."
     */
    protected void validate010E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            // Only a null number skips the row, so a row numbered zero is still checked for
            // completeness.
            if (linha.getNLinha() == null)
                continue;

            // Any one missing field flags the row, and a zero income counts as missing; the
            // message links all five fields so each can be shown. Example: number 401, NIF set,
            // code E01, holder set, income 0 gives 010E.
            if (linha.getNIF() == null || linha.getCodRendimentos() == null || linha.getTitular() == null
                    || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
                result.add(new DeclValidationMessage("010E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA),
                        new String[] {
                                AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA),
                                AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF),
                                AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.CODRENDIMENTOS),
                                AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.TITULAR),
                                AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.RENDIMENTOS)
                        }));
            }
        }
    }

    /*
     * 011E "Números de linhas repetidos."
     */
    protected void validate011E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // Row numbers already seen; a HashSet accepts one null, so two non-empty rows that both
        // lack a number also count as a repeated number.
        final Set<Long> setLinha = new HashSet<Long>();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            if (isAnexoEq04AT01_LinhaVazia(linha)) {
                continue;
            }

            // As in 007E, the first row with a given number passes and each later row with the
            // same number is reported.
            if (!setLinha.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("011E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA),
                        new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA)}));
            }
        }
    }

    /*
     * 045E "Códigos R com número de linha incorreto."
     */
    protected void validate045E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            final Long nLinha = linha.getNLinha();
            if (nLinha != null) {
                // Any number below 401 or above 500 is reported; an unnumbered row is skipped
                // because 009E covers it.
                if (nLinha < 401 || nLinha > 500) {
                    result.add(new DeclValidationMessage("045E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA),
                            new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NLINHA)}));
                }
            }
        }
    }

    /*
     * 012E "Número de identificação fiscal inválido."
     */
    protected void validate012E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            if (linha.getNIF() != null) {
                // The NIF check itself belongs to Modelo3IRSValidatorUtil; this rule only reports
                // the NIF field of any row it rejects.
                if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
                    result.add(new DeclValidationMessage("012E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF),
                            new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF)}));
                }
            }
        }
    }

    /*
     * 013E "O NIF não comeca por 1, 2, 3, 5, 6, 7 ou 9."
     */
    protected void validate013E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            if (linha.getNIF() != null) {
                // Independent of 012E, so one NIF can get both messages; the allowed first digits
                // are the ones listed in the array.
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), new String[] {"1", "2", "3", "5", "6", "7", "9"})) {
                    result.add(new DeclValidationMessage("013E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF),
                            new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF)}));
                }
            }
        }
    }

    /*
     * 014E "O NIF da tabela 4.A encontra-se em contradição com os quadros 3, 5, 6, 7 e 8."
     */
    protected void validate014E(final RostoModel rostoModel, final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            final Long nif = linha.getNIF();
            // NIFs that fail isNIFValid are skipped here and left to 012E, so a malformed NIF is
            // not also reported as a clash.
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                // The row's NIF clashes when it equals the single NIFs held in quadros 3, 5, 6 and
                // 8, or appears in any of the Quadro06 and Quadro07 lists; the first match ends
                // the test.
                if (    Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) ||
                        rostoModel.getQuadro06().existsInDependentes(nif) ||
                        rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
                        rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
                        rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif) ||
                        rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) ||
                        rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {

                    // One message per row, whatever field matched, with links to every Rosto field
                    // and table that took part in the comparison.
                    result.add(new DeclValidationMessage("014E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF), new String[] {
                            AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.NIF),
                            "aRosto.qQuadro03.fq03C01",
                            "aRosto.qQuadro05.fq05C03",
                            "aRosto.qQuadro06.trostoq06BT01",
                            "aRosto.qQuadro06.trostoq06BT03",
                            "aRosto.qQuadro05.fq05C06",
                            "aRosto.qQuadro07.trostoq07AT01",
                            "aRosto.qQuadro06.trostoq06BT02"
                    }));
                }
            }
        }
    }

    /*
     * 015E "Código dos rendimentos inexistente."
     */
    protected void validate015E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // The only income codes accepted in table 4.A; 030E uses the same list for table 4.B.
        final String[] catCodRendimentos = new String[] {"E01", "E10", "E20", "E30", "E31", "E32", "E40"};
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            if (linha.getCodRendimentos() != null) {
                // A null code is not reported here, since 010E already flags the row as partial.
                if (!Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), catCodRendimentos)) {
                    result.add(new DeclValidationMessage("015E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.CODRENDIMENTOS),
                            new String[] {AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.CODRENDIMENTOS)}));
                }
            }
        }
    }

    /*
     * 016E "O titular da tabela 4.A encontra-se em contradição com o previsto no Anexo esquerdo."
     */
    protected void validate016E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);

            final String titular = linha.getTitular();
            if (titular != null) {
                // The holder is accepted when any of the six static Quadro predicates recognises
                // its form; this test does not look at the Rosto content, which 017E does.
                if (Quadro03.isSujeitoPassivoA(titular) ||
                        Quadro05.isSujeitoPassivoB(titular) ||
                        Quadro05.isConjugeFalecido(titular) ||
                        Quadro06.isDependente(titular) ||
                        Quadro06.isAfilhadoCivil(titular) ||
                        Quadro06.isDependenteEmGuardaConjunta(titular)) {

                    continue;
                }

                // Reached only when no predicate matched, so each unrecognised holder yields one
                // message.
                result.add(new DeclValidationMessage("016E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.TITULAR), new String[] {
                        AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.TITULAR),
                        "aRosto.qQuadro03.fq03C01",
                        "aRosto.qQuadro05.fq05C03",
                        "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02",
                        "aRosto.qQuadro05.fq05C06"
                }));
            }
        }
    }

    /*
     * 017E "O titular da tabela 4.A encontra-se em contradição com os quadros
     * 3, 5 e 6."
     */
    protected void validate017E(final RostoModel rostoModel, final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            final String titular = linha.getTitular();
            if (titular != null) {
                // Each branch pairs a kind of holder with the Rosto entry it needs: a holder of a
                // given kind is reported when that entry is null or the holder is missing from the
                // matching Quadro06 list. A holder that matches none of the kinds is not reported
                // here; 016E covers it.
                if ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null) ||
                        (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null) ||
                        (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null) ||
                        (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular)) ||
                        (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) ||
                        (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))) {

                    // The message links the holder field and the Rosto as a whole, not a single
                    // Rosto field.
                    result.add(new DeclValidationMessage("017E", AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.TITULAR), new String[] {
                            AnexoEq04AT01_Linha.getLink(i + 1, AnexoEq04AT01_LinhaBase.Property.TITULAR),
                            "aRosto"
                    }));
                }
            }
        }
    }

    /*
     * 018E "Existem linhas na tabela 4.A e o campo 4.B não está assinalado."
     */
    protected void validate018E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // Any row counts, even an empty one, and the 4.B flag only needs to be non-null, so either
        // accepted value satisfies this rule.
        if (tabela.size() > 0 && anexoEModel.getQuadro04().getAnexoEq04B01() == null) {
            result.add(new DeclValidationMessage("018E", "aAnexoE.qQuadro04.tanexoEq04AT01", new String[] {"aAnexoE.qQuadro04.fanexoEq04B01Sim", "aAnexoE.qQuadro04.tanexoEq04AT01"}));
        }
    }

    /*
     * 003YE "Tabela 4.A - total inexistente ou diferente do resultado do somatório dos rendimentos das linhas preenchidas."
     */
    protected void validate003YE(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // Boxed Long sum; each += unboxes, adds as long and boxes again, so an overflowing sum
        // wraps around without an error.
        Long somatorio = Long.valueOf(0L);
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04AT01_Linha linha = tabela.get(i);
            if (linha.getRendimentos() != null) {
                // Rows with null income are left out of the sum and are otherwise ignored by this
                // rule; 010E reports them.
                somatorio += linha.getRendimentos();
            }
        }

        // A missing total counts as zero. Example: incomes 100, null and 250 sum to 350; a null
        // total is compared as 0 and 003YE is raised, while a stored total of 350 passes. An empty
        // table with a null total gives 0 against 0 and passes.
        if (!somatorio.equals(anexoEModel.getQuadro04().getAnexoEq04AT01SomaC01() == null ? 0L : anexoEModel.getQuadro04().getAnexoEq04AT01SomaC01())) {
            result.add(new DeclValidationMessage("003YE", "aAnexoE.qQuadro04.fanexoEq04AT01SomaC01", new String[] {"aAnexoE.qQuadro04.tanexoEq04AT01", "aAnexoE.qQuadro04.fanexoEq04AT01SomaC01"}));
        }
    }

    /*
     * 019E "Quadro 4.B preenchido com má qualidade."
     */
    protected void validate019E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final String[] simNao = new String[] {"S", "N"};
        // A null flag is allowed here; any other value must be one of the two in simNao.
        if (anexoEModel.getQuadro04().getAnexoEq04B01() != null && !Modelo3IRSValidatorUtil.in(anexoEModel.getQuadro04().getAnexoEq04B01(), simNao)) {
            result.add(new DeclValidationMessage("019E", "aAnexoE.qQuadro04.fanexoEq04B01Sim", new String[] {"aAnexoE.qQuadro04.fanexoEq04B01Sim"}));
        }
    }

    /*
     * 020E "O campo 4.B está assinalado e não existem linhas preenchidas na tabela 4.A."
     */
    protected void validate020E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04AT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04AT01();
        // The flag counts as marked whenever it is non-null, so a value of "N" together with an
        // empty table 4.A still raises 020E.
        if (anexoEModel.getQuadro04().getAnexoEq04B01() != null && tabela.size() == 0) {
            result.add(new DeclValidationMessage("020E", "aAnexoE.qQuadro04.fanexoEq04B01Sim", new String[] {"aAnexoE.qQuadro04.fanexoEq04B01Sim", "aAnexoE.qQuadro04.tanexoEq04AT01"}));
        }
    }

    /*
     * 021E "Número de linhas da tabela 4.B superior a 100."
     */
    protected void validate021E(final AnexoEModel anexoEModel, final ValidationResult result) {
        // Same limit as 006E but for table 4.B; empty rows count toward the 100.
        if (anexoEModel.getQuadro04().getAnexoEq04BT01().size() > 100) {
            result.add(new DeclValidationMessage("021E", "aAnexoE.qQuadro04.tanexoEq04BT01", new String[] {"aAnexoE.qQuadro04.tanexoEq04BT01"}));
        }
    }

    /*
     * 022E "Linhas repetidas da tabela 4.B."
     */
    protected void validate022E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // Same duplicate test as 007E: the key leaves out row number, income and withholding, so
        // rows differing only in those values are still repeats.
        final Set<LinhaLongStringString> setLinha = new HashSet<LinhaLongStringString>();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (isAnexoEq04BT01_LinhaVazia(linha)) {
                continue;
            }

            // The first occurrence of each key passes; every later copy is reported by its own row
            // link.
            if (!setLinha.add(new LinhaLongStringString(linha.getNIF(), linha.getCodRendimentos(), linha.getTitular()))) {
                result.add(new DeclValidationMessage("022E", AnexoEq04BT01_Linha.getLink(i + 1), new String[] {AnexoEq04BT01_Linha.getLink(i + 1)}));
            }
        }
    }

    /**
     * Stricter than the 4.A test because the withholding column also has to be empty or zero; a
     * row holding only a withholding amount is therefore not empty.
     */
    private boolean isAnexoEq04BT01_LinhaVazia(final AnexoEq04BT01_Linha linha) {
        return linha.getNLinha() == null &&
                linha.getNIF() == null &&
                linha.getCodRendimentos() == null &&
                linha.getTitular() == null &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos()) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes());
    }

    /*
     * 023E "Linhas vazias na tabela 4.B."
     */
    protected void validate023E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            // Reports every row that isAnexoEq04BT01_LinhaVazia calls empty; 022E and 026E skip
            // those same rows.
            if (isAnexoEq04BT01_LinhaVazia(linha)) {
                result.add(new DeclValidationMessage("023E", AnexoEq04BT01_Linha.getLink(i + 1), new String[] {AnexoEq04BT01_Linha.getLink(i + 1)}));
            }
        }
    }

    /*
     * 024E "Linha sem número na tabela 4.B."
     */
    protected void validate024E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            // Same rule as 009E, with the withholding column added to the content that makes an
            // unnumbered row worth reporting.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNLinha())) {
                if (linha.getNIF() != null || linha.getCodRendimentos() != null || linha.getTitular() != null
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())
                        || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRetencoes())) {
                    result.add(new DeclValidationMessage("024E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA)}));
                }
            }
        }
    }

    /*
     * 025E "O preenchimento da tabela 4.B é parcial ou inexistente."
     */
    protected void validate025E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            // As in 010E, only a null number skips the row, so a zero number still goes through
            // the completeness test.
            if (linha.getNLinha() == null)
                continue;

            // Withholding is not required: a row with NIF, code, holder and a non-zero income
            // passes even with no withholding. Zero income counts as missing.
            if (linha.getNIF() == null || linha.getCodRendimentos() == null || linha.getTitular() == null
                    || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRendimentos())) {
                result.add(new DeclValidationMessage("025E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA), new String[] {
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA),
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF),
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.CODRENDIMENTOS),
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.TITULAR),
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.RENDIMENTOS)
                }));
            }
        }
    }

    /*
     * 026E "Números de linhas repetidos na tabela 4.B."
     */
    protected void validate026E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // One null is accepted by the HashSet, so a second non-empty unnumbered row is reported as
        // a repeated number as well as by 024E.
        final Set<Long> setLinha = new HashSet<Long>();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (isAnexoEq04BT01_LinhaVazia(linha)) {
                continue;
            }

            // First row with a number passes; each later one with the same number is reported.
            if (!setLinha.add(linha.getNLinha())) {
                result.add(new DeclValidationMessage("026E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA)}));
            }
        }
    }

    /*
     * 046E "Códigos R com número de linha incorreto."
     */
    protected void validate046E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            final Long nLinha = linha.getNLinha();
            if (nLinha != null) {
                // Table 4.B numbers must lie between 451 and 550 inclusive; for example 450 and
                // 551 are both reported, while 451 and 550 pass.
                if (nLinha < 451 || nLinha > 550) {
                    result.add(new DeclValidationMessage("046E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA),
                            new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NLINHA)}));
                }
            }
        }
    }

    /*
     * 027E "Número de identificação fiscal inválido."
     */
    protected void validate027E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getNIF() != null) {
                // Mirrors 012E for table 4.B, with the same NIF test.
                if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
                    result.add(new DeclValidationMessage("027E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF)}));
                }
            }
        }
    }

    /*
     * 028E "O NIF não começa por 1, 2, 3, 5, 6, 7 ou 9."
     */
    protected void validate028E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getNIF() != null) {
                // Same first-digit list as 013E; runs whether or not 027E also fired for the row.
                if (!Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), new String[] {"1", "2", "3", "5", "6", "7", "9"})) {
                    result.add(new DeclValidationMessage("028E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF)}));
                }
            }
        }
    }

    /*
     * 029E "O nif da tabela 4.B encontra-se em contradição com os quadros 3, 5, 6, 7 e 8."
     */
    protected void validate029E(final RostoModel rostoModel, final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            final Long nif = linha.getNIF();
            // Mirrors 014E: invalid NIFs are skipped, and a valid NIF that matches any Rosto NIF
            // or list entry is reported once with links to every field compared.
            if (nif != null && Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                if (    Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro03().getQ03C01()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C03()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro05().getQ05C06()) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro06().getQ06C01()) ||
                        rostoModel.getQuadro06().existsInDependentes(nif) ||
                        rostoModel.getQuadro06().existsInAfilhadosCivis(nif) ||
                        rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(nif) ||
                        rostoModel.getQuadro06().existsProgenitorInDependentesEmGuardaConjunta(nif) ||
                        rostoModel.getQuadro07().existsInAscendentesEmComunhao(nif) ||
                        rostoModel.getQuadro07().existsInOutrosAscendentesEColaterais(nif) ||
                        Modelo3IRSValidatorUtil.areNifsEquals(nif, rostoModel.getQuadro08().getQ08C05())) {

                    result.add(new DeclValidationMessage("029E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF), new String[] {
                            AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.NIF),
                            "aRosto.qQuadro03.fq03C01",
                            "aRosto.qQuadro05.fq05C03",
                            "aRosto.qQuadro06.trostoq06BT01",
                            "aRosto.qQuadro06.trostoq06BT03",
                            "aRosto.qQuadro05.fq05C06",
                            "aRosto.qQuadro07.trostoq07AT01",
                            "aRosto.qQuadro06.trostoq06BT02"
                    }));
                }
            }
        }
    }

    /*
     * 030E "Código dos rendimentos inexistente."
     */
    protected void validate030E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // Same seven accepted codes as table 4.A; the two arrays are kept separately, so a change
        // to one does not reach the other.
        final String[] catCodRendimentos = new String[] {"E01", "E10", "E20", "E30", "E31", "E32", "E40"};
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getCodRendimentos() != null) {
                if (!Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), catCodRendimentos)) {
                    result.add(new DeclValidationMessage("030E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.CODRENDIMENTOS), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.CODRENDIMENTOS)}));
                }
            }
        }
    }

    /*
     * 031E "O titular da tabela 4.B encontra-se em contradição com o previsto no Anexo esquerdo."
     */
    protected void validate031E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);

            final String titular = linha.getTitular();
            if (titular != null) {
                // Same set of holder forms as 016E; unrecognised holders fall through and are
                // reported.
                if (Quadro03.isSujeitoPassivoA(titular) ||
                        Quadro05.isSujeitoPassivoB(titular) ||
                        Quadro05.isConjugeFalecido(titular) ||
                        Quadro06.isDependente(titular) ||
                        Quadro06.isAfilhadoCivil(titular) ||
                        Quadro06.isDependenteEmGuardaConjunta(titular)) {

                    continue;
                }

                result.add(new DeclValidationMessage("031E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.TITULAR), new String[] {
                        AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.TITULAR),
                        "aRosto.qQuadro03.fq03C01",
                        "aRosto.qQuadro05.fq05C03",
                        "aRosto.qQuadro06.trostoq06BT01",
                        "aRosto.qQuadro06.trostoq06BT03",
                        "aRosto.qQuadro06.trostoq06BT02",
                        "aRosto.qQuadro05.fq05C06"
                }));
            }
        }
    }

    /*
     * 032E "O titular da tabela 4.B encontra-se em contradição com os quadros 3, 5 e 6."
     */
    protected void validate032E(final RostoModel rostoModel, final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            final String titular = linha.getTitular();
            if (titular != null) {
                // Mirrors 017E: a holder of a recognised kind is reported when the matching Rosto
                // entry is null or does not list it.
                if ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null) ||
                        (Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null) ||
                        (Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null) ||
                        (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular)) ||
                        (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular)) ||
                        (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular))) {

                    result.add(new DeclValidationMessage("032E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.TITULAR), new String[] {
                            AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.TITULAR),
                            "aRosto"
                    }));
                }
            }
        }
    }

    /*
     * 033E "Retenção na fonte superior ao limite definido por Lei."
     */
    protected void validate033E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // Income codes whose withholding is capped by the 0.565 factor; codes outside this list
        // and the list in 034E are never checked against a cap.
        final String[] catCodRendimentos = new String[] {"E10", "E30", "E32", "E40"};
        // Factor applied to the row income to get the highest allowed withholding before rounding.
        final double limiteDefenidoPorLei = 0.565d;
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getRetencoes() != null && linha.getRendimentos() != null) {
                // Math.round gives the nearest long, with halves rounded up, so the cap is whole.
                // Example: income 1001 gives 565.565, rounded to 566; withholding 566 passes and
                // 567 is over the cap.
                if (linha.getRetencoes() > Math.round(limiteDefenidoPorLei * linha.getRendimentos())) {
                    // The code test comes after the amount test, so a row is reported only when
                    // both the amount is over the cap and its code is in this list.
                    if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), catCodRendimentos)) {
                        result.add(new DeclValidationMessage("033E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.RETENCOES), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.RETENCOES)}));
                    }
                }
            }
        }
    }

    /*
     * 034E "Retenção na fonte superior ao limite definido por Lei."
     */
    protected void validate034E(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // These codes use the lower 0.285 cap; together with the list in 033E they split the seven
        // accepted codes between the two caps.
        final String[] catCodRendimentos = new String[] {"E01", "E20", "E31"};
        // Example: income 1000 gives a cap of 285, so a withholding of 286 raises 034E.
        final double limiteDefenidoPorLei = 0.285d;
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getRetencoes() != null && linha.getRendimentos() != null) {
                // Both amounts must be non-null before the comparison; rows lacking either are
                // left to the completeness and total rules.
                if (linha.getRetencoes() > Math.round(limiteDefenidoPorLei * linha.getRendimentos())) {
                    if (Modelo3IRSValidatorUtil.in(linha.getCodRendimentos(), catCodRendimentos)) {
                        result.add(new DeclValidationMessage("034E", AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.RETENCOES), new String[] {AnexoEq04BT01_Linha.getLink(i + 1, AnexoEq04BT01_LinhaBase.Property.RETENCOES)}));
                    }
                }
            }
        }
    }

    /*
     * 001YE "Tabela 4.B - total inexistente ou diferente do resultado do somatório dos rendimentos das linhas preenchidas."
     */
    protected void validate001YE(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // Same summing as 003YE, over the 4.B income column; nulls are skipped and an overflow
        // wraps.
        Long somatorio = Long.valueOf(0L);
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getRendimentos() != null) {
                somatorio += linha.getRendimentos();
            }
        }

        // A null stored total is compared as zero, so rows with income and no total raise 001YE,
        // and an empty table with a null total passes.
        if (!somatorio.equals(anexoEModel.getQuadro04().getAnexoEq04BT01SomaC01() == null ? 0L : anexoEModel.getQuadro04().getAnexoEq04BT01SomaC01())) {
            result.add(new DeclValidationMessage("001YE", "aAnexoE.qQuadro04.fanexoEq04BT01SomaC01", new String[] {"aAnexoE.qQuadro04.tanexoEq04BT01", "aAnexoE.qQuadro04.fanexoEq04BT01SomaC01"}));
        }
    }

    /*
     * 002YE "Tabela 4.B - total inexistente ou diferente do resultado do somatório das retenções das linhas preenchidas."
     */
    protected void validate002YE(final AnexoEModel anexoEModel, final ValidationResult result) {
        final EventList<AnexoEq04BT01_Linha> tabela = anexoEModel.getQuadro04().getAnexoEq04BT01();
        // Sums the withholding column; a row with null withholding adds nothing, even though 025E
        // accepts such a row as complete.
        Long somatorio = Long.valueOf(0L);
        for (int i = 0; i < tabela.size(); i++) {
            final AnexoEq04BT01_Linha linha = tabela.get(i);
            if (linha.getRetencoes() != null) {
                somatorio += linha.getRetencoes();
            }
        }

        // Example: withholdings 50 and 70 with a stored total of 100 give 120 against 100, and
        // 002YE is raised on the total field.
        if (!somatorio.equals(anexoEModel.getQuadro04().getAnexoEq04BT01SomaC02() == null ? 0L : anexoEModel.getQuadro04().getAnexoEq04BT01SomaC02())) {
            result.add(new DeclValidationMessage("002YE", "aAnexoE.qQuadro04.fanexoEq04BT01SomaC02", new String[] {"aAnexoE.qQuadro04.tanexoEq04BT01", "aAnexoE.qQuadro04.fanexoEq04BT01SomaC02"}));
        }
    }

    /**
     * Chave composta por NIF, código de rendimentos e titular, usada em
     * HashSets para detetar linhas repetidas.
     */
    private class LinhaLongStringString {
        /**
         * Any of the three fields may be null; hashCode and equals treat two nulls as equal, so
         * two rows with the same missing NIF still collide.
         */
        private Long nif;
        private String codRendimentos;
        private String titular;

        public LinhaLongStringString(final Long nif, final String codRendimentos, final String titular) {
            this.nif = nif;
            this.codRendimentos = codRendimentos;
            this.titular = titular;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination over the outer validator and the three
            // fields; equal keys always give equal hashes because equals compares the same four
            // values.
            final int prime = 31;
            int result = 1;
            // The key is a non-static inner class, so the enclosing validator is mixed into the
            // hash; every key placed in one set comes from the same validator, so this term is the
            // same for all of them.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + (nif == null ? 0 : nif.hashCode());
            result = prime * result + (codRendimentos == null ? 0 : codRendimentos.hashCode());
            result = prime * result + (titular == null ? 0 : titular.hashCode());
            return result;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean equals(final Object obj) {
            // The same instance is always equal, and then null and other classes are rejected
            // before the cast below.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // Exact class comparison rather than instanceof, so only keys of this very class can
            // be equal.
            if (getClass() != obj.getClass()) {
                return false;
            }

            final LinhaLongStringString other = (LinhaLongStringString) obj;
            // Keys from different validator instances are never equal, even with identical fields.
            if (!getOuterType().equals(other.getOuterType())) {
                return false;
            }
            // Each field is compared null-aware: both null counts as a match, one null as a
            // difference, otherwise equals decides.
            if (nif == null) {
                if (other.nif != null) {
                    return false;
                }
            } else if (!nif.equals(other.nif)) {
                return false;
            }
            if (codRendimentos == null) {
                if (other.codRendimentos != null) {
                    return false;
                }
            } else if (!codRendimentos.equals(other.codRendimentos)) {
                return false;
            }
            if (titular == null) {
                if (other.titular != null) {
                    return false;
                }
            } else if (!titular.equals(other.titular)) {
                return false;
            }
            return true;
        }

        /**
         * Gives equals and hashCode access to the enclosing instance that the inner class carries
         * implicitly.
         */
        private Quadro04Validator getOuterType() {
            return Quadro04Validator.this;
        }
    }

}
