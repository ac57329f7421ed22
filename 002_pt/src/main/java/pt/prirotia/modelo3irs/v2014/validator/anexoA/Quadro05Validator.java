/*
 * Checks table T5 of annex A row by row, both against the household declared on the face sheet and
 * against table T4A of the same annex. The inherited validate method calls validateCommons in
 * every scope, then validateNETPapel for NET and PAPEL, then validateNETDC for NET and DC, which
 * adds nothing here. It then calls validateSpecific, which this abstract class leaves to
 * subclasses. validateCommons walks the T5 rows once, filling a set of (NIF, code, holder) tuples
 * to spot duplicate rows and a map of summed income per key. It then sums T4A under the same key
 * and compares the two maps. Each broken rule adds a DeclValidationMessage carrying the rule code
 * and links to the offending cells.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoA;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq05T5_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoa.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Abstract because validateSpecific is still left open; concrete subclasses supply it for their
 * own scope.
 */
public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {


    public Quadro05Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }


    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
        Quadro05 quadro05 = anexoAModel.getQuadro05();
        Quadro04 quadro04 = anexoAModel.getQuadro04();
        RostoModel rostoModel = model.getAnexo(RostoModel.class);

        // Zero-based counter, increased at the end of each pass. Links use linha + 1, so the first
        // row is "l1".
        int linha = 0;

        // A074 is a single table-level message once T5 has more than 16 rows, for example 17.
        // Every row is still checked after it.
        if (quadro05.getAnexoAq05T5().size() > 16) {
            result.add(
                    new DeclValidationMessage("A074",
                            "aAnexoA.qQuadro05.tanexoAq05T5",
                            new String[]{"aAnexoA.qQuadro05.tanexoAq05T5"})
            );
        }

        // Shared across all rows so that A075 finds duplicates anywhere in the table, not only in
        // adjacent rows.
        Set<Tuple> t5SujeitosPassivos = new HashSet<Tuple>();
        // Maps a "nif-code-holder" key to the sum of the T5 income under that key, for the A069
        // comparison after the loop.
        Map<String, Long> rendimentosT5 = new HashMap<String, Long>();
        for (AnexoAq05T5_Linha t5 : quadro05.getAnexoAq05T5()) {

            String linkT5 = "aAnexoA.qQuadro05.tanexoAq05T5.l" + (linha + 1);
            String linkT5NIF = linkT5 + ".c" + AnexoAq05T5_LinhaBase.Property.NIF.getIndex();
            String linkT5CodRendimentos = linkT5 + ".c" + AnexoAq05T5_LinhaBase.Property.CODRENDIMENTOS.getIndex();
            String linkT5Titular = linkT5 + ".c" + AnexoAq05T5_LinhaBase.Property.TITULAR.getIndex();
            String linkT5Rendimentos = linkT5 + ".c" + AnexoAq05T5_LinhaBase.Property.RENDIMENTOS.getIndex();
            String linkT5Nanos = linkT5 + ".c" + AnexoAq05T5_LinhaBase.Property.NANOS.getIndex();

            Long nif = t5.getNif();
            Long codRendimentos = t5.getCodRendimentos();
            String titular = t5.getTitular();
            Long rendimentos = t5.getRendimentos();
            Long nanos = t5.getNanos();


            // A075
            validateA075(result, t5SujeitosPassivos, t5, linha + 1);

            // A076
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(nif) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(codRendimentos) &&
                StringUtil.isEmpty(titular) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos) &&
                Modelo3IRSValidatorUtil.isEmptyOrZero(nanos)) {
                // A076 fires only when all five cells are null, zero or empty, meaning the row is
                // blank.
                result.add(
                        new DeclValidationMessage("A076",
                                linkT5,
                                new String[]{linkT5})
                );

            }
            // A059
            if (nif != null && !Modelo3IRSValidatorUtil.startsWith(nif, new String[]{"1", "2", "3", "5", "6", "7", "9"})) {
                // A059 is a prefix check on the NIF, done by Modelo3IRSValidatorUtil.startsWith
                // with the listed leading strings. A null NIF is skipped here and left to A107.
                result.add(
                        new DeclValidationMessage("A059",
                                linkT5NIF,
                                new String[]{linkT5NIF})
                );
            }

            // A060
            if (nif != null && !NifValidator.validate(nif)) {
                result.add(
                        new DeclValidationMessage("A060",
                                linkT5NIF,
                                new String[]{linkT5NIF})
                );
            }

            // A061
            validateA061(result, rostoModel, linkT5NIF, nif);

            // A062
            if (nif != null && (codRendimentos == null || titular == null || rendimentos == null || nanos == null || nanos == 0)) {
                // A062 requires that a present NIF comes with code, holder, income and months all
                // filled in. A months value of 0 counts as missing. The message links all five
                // cells.
                result.add(
                        new DeclValidationMessage("A062",
                                linkT5NIF,
                                new String[]{linkT5NIF, linkT5CodRendimentos, linkT5Titular, linkT5Rendimentos, linkT5Nanos}
                        )
                );
            }

            //A064
            if (codRendimentos != null && !Modelo3IRSValidatorUtil.in(codRendimentos, new long[]{404L, 408L, 407L, 406L, 405L, 401L, 403L})) {
                // The only accepted codes are 401 and 403 to 408.
                result.add(
                        new DeclValidationMessage("A064",
                                linkT5CodRendimentos,
                                new String[]{linkT5CodRendimentos})
                );
            }

            //A065
            validateA065(result, linkT5Titular, titular);

            //A066
            if (rendimentos != null && rendimentos == 0) {
                result.add(
                        new DeclValidationMessage("A066",
                                linkT5Rendimentos,
                                new String[]{linkT5Rendimentos})
                );
            }

            //A067
            if (nanos != null && nanos > 9) {
                // The months value may be at most 9; a value of 10 or more triggers A067.
                result.add(
                        new DeclValidationMessage("A067",
                                linkT5Nanos,
                                new String[]{linkT5Nanos})
                );
            }

            //A068
            if ((nif != null && titular != null) &&
                !quadro04.existsEntidadeTitularInAnexoAq04T4A(nif, titular)) {
                // A068 needs both NIF and holder, and fires when T4A has no row with that entity
                // and holder.
                result.add(
                        new DeclValidationMessage("A068",
                                linkT5NIF,
                                new String[]{linkT5NIF, "aAnexoA.qQuadro04.tanexoAq04T4A"}));
            }

            // Somar os rendimentos para confirmar situação futura (A069)
            if ((titular != null && codRendimentos != null && nif != null && rendimentos != null)) {
                // For example, NIF 123456789, code 401 and holder "A" give the key
                // "123456789-401-A".
                String key = nif + "-" + codRendimentos + "-" + titular;

                // Removing the old sum and putting the new one is a plain accumulation: rows of
                // 300 and 200 under one key leave 500.
                Long existingRendimentos = 0L;
                if (rendimentosT5.containsKey(key)) {
                    existingRendimentos = rendimentosT5.remove(key);
                }
                existingRendimentos += rendimentos;

                rendimentosT5.put(key, existingRendimentos);
            }

            // Reached for every row, because no rule above skips the rest of the pass.
            linha++;
        }

        // somar os rendimentos do t4a pela mesma chave (A069)
        Map<String, Long> rendimentosT4A = new HashMap<String, Long>();
        // T4A is summed by the same key rule. Rows missing any of the four values are left out,
        // just as they are in T5.
        for (int i = 0; i < quadro04.getAnexoAq04T4A().size(); i++) {
            AnexoAq04T4A_Linha t4A = quadro04.getAnexoAq04T4A().get(i);

            Long nif = t4A.getNIF();
            Long codRendimentos = t4A.getCodRendimentos();
            String titular = t4A.getTitular();
            Long rendimentos = t4A.getRendimentos();


            if ((titular != null && codRendimentos != null && nif != null && rendimentos != null)) {

                String key = nif + "-" + codRendimentos + "-" + titular;

                Long existingRendimentos = 0L;
                if (rendimentosT4A.containsKey(key)) {
                    existingRendimentos = rendimentosT4A.remove(key);
                }
                existingRendimentos += rendimentos;

                rendimentosT4A.put(key, existingRendimentos);
            }

        }

        // comparar o somatorio dos de rendimentos do t5 com os valores do t4a (A069)
        for (String key : rendimentosT5.keySet()) {
            // One A069 message per offending key, each linking both whole tables. For example, a
            // T5 total of 500 against a T4A total of 450 under the same key fails, and so does a
            // key that never appears in T4A. Equal totals pass.
            if (!rendimentosT4A.containsKey(key) || rendimentosT5.get(key) > rendimentosT4A.get(key)) {
                result.add(
                        new DeclValidationMessage("A069",
                                "aAnexoA.qQuadro05.tanexoAq05T5",
                                new String[]{"aAnexoA.qQuadro05.tanexoAq05T5", "aAnexoA.qQuadro04.tanexoAq04T4A"})
                );
            }
        }

        return result;
    }


    /**
     * A null holder is skipped. Any other value must pass at least one of the face-sheet holder
     * checks on quadro 3 or the quadro 7 check, otherwise A065 is raised with links to those
     * face-sheet fields.
     */
    protected void validateA065(ValidationResult result, String titularPath, String titular) {
        // A065
        if (titular != null &&
            !Quadro03.isSujeitoPassivoA(titular) && !Quadro03.isSujeitoPassivoB(titular)
            && !Quadro03.isDependenteNaoDeficiente(titular)
            && !Quadro03.isDependenteDeficiente(titular) && !Quadro03.isDependenteEmGuardaConjunta(titular) &&
            !Quadro07.isConjugeFalecido(titular)) {
            result.add(
                    new DeclValidationMessage("A065",
                            titularPath,
                            new String[]{titularPath,
                            "aRosto.qQuadro03.fq03C03",
                            "aRosto.qQuadro03.fq03C04",
                            "aRosto.qQuadro03.fq03CD1",
                            "aRosto.qQuadro03.trostoq03DT1",
                            "aRosto.qQuadro03.fq03CDD1",
                            "aRosto.qQuadro07.fq07C1"})
            );
        }
    }

    /**
     * A061 fires when a present NIF matches any of the people checked in quadros 3 and 7 of the
     * face sheet. A single match is enough.
     */
    protected void validateA061(ValidationResult result, RostoModel rostoModel, String linkT5NIF, Long nif) {
        // A061
        Quadro03 quadro03 = rostoModel.getQuadro03();
        Quadro07 quadro07 = rostoModel.getQuadro07();
        if (nif != null &&
            (quadro03.isSujeitoPassivoA(nif) || quadro03.isSujeitoPassivoB(nif)
             || quadro03.existsInDependentes(nif) ||
             quadro07.isConjugeFalecido(nif) || quadro07.existsInAscendentes(nif.longValue()) ||
             quadro07.existsInAfilhadosCivisEmComunhao(nif) ||
             quadro03.existsInDependentesEmGuardaConjunta(nif) ||
             quadro03.existsInDependentesEmGuardaConjuntaOutro(nif) ||
             quadro07.existsInAscendentesEColaterais(nif))) {
            result.add(
                    new DeclValidationMessage("A061",
                            linkT5NIF,
                            new String[]{linkT5NIF,
                            "aRosto.qQuadro03.fq03C03",
                            "aRosto.qQuadro03.fq03C04",
                            "aRosto.qQuadro03.fq03CD1",
                            "aRosto.qQuadro03.trostoq03DT1",
                            "aRosto.qQuadro07.fq07C1",
                            "aRosto.qQuadro07.fq07C01",
                            "aRosto.qQuadro07.trostoq07CT1"})
            );
        }
    }

    /**
     * The linha argument is already one-based here and is passed straight to getLink.
     */
    protected void validateA075(ValidationResult result, Set<Tuple> t5SujeitosPassivos, AnexoAq05T5_Linha t5, int linha) {
        // Nulls become 0 or "", so a row with a null NIF and a row with a NIF of 0 produce the
        // same tuple.
        Long nif = t5.getNif() != null ? t5.getNif() : 0L;
        Long codRendimentos = t5.getCodRendimentos() != null ? t5.getCodRendimentos() : 0L;
        String titular = t5.getTitular() != null ? t5.getTitular() : "";

        // Rows with all three key cells empty are not added, so several blank rows do not raise
        // A075; A076 reports those instead.
        if (nif != 0L || codRendimentos != 0L || !StringUtil.isEmpty(titular)) {
            boolean added = t5SujeitosPassivos.add(
                    new Tuple(new Object[]{
                            nif,
                            codRendimentos,
                            titular
                    })
            );
            // The Set's add method returns false when an equal tuple is already present. Only the
            // second and later copies are flagged: if rows 1 and 3 match, only row 3 gets A075.
            if (!added) {
                String linkT5Linha = AnexoAq05T5_Linha.getLink(linha);
                result.add(
                        new DeclValidationMessage("A075",
                                linkT5Linha,
                                new String[]{linkT5Linha})
                );
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        AnexoAModel anexoAModel = model.getAnexo(AnexoAModel.class);
        // An absent annex A yields an empty result rather than an error.
        if (anexoAModel == null) {
            return result;
        }

        Quadro05 quadro05 = anexoAModel.getQuadro05();

        for (int i = 0; i < quadro05.getAnexoAq05T5().size(); i++) {

            AnexoAq05T5_Linha t5 = quadro05.getAnexoAq05T5().get(i);

            // The message points at the NIF cell of the one-based row i + 1.
            String linkT5Linha = AnexoAq05T5_Linha.getLink(i + 1, AnexoAq05T5_LinhaBase.Property.NIF);

            // A107
            {
                validateA107(result,
                        linkT5Linha,
                        t5.getNif(),
                        t5.getCodRendimentos(),
                        t5.getTitular(),
                        t5.getRendimentos(),
                        t5.getNanos());
            }

        }

        return result;
    }

    protected void validateA107(ValidationResult result, String firstLinkToPrint,
                                Long nif, Long codigo, String titular, Long montante, Long meses) {
        // A107 fires only when the NIF is missing while another cell is filled. A fully blank row
        // is not reported here; it falls under A076.
        if (nif == null && (codigo != null || titular != null || montante != null || meses != null)){
            result.add(
                    new DeclValidationMessage("A107",
                            firstLinkToPrint,
                            new String[]{firstLinkToPrint})
            );
        }
    }

    /**
     * The DC scope has no extra T5 rules, so NET gets the common rules and the NET/PAPEL rules,
     * while DC gets the common rules only.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        return new ValidationResult();
    }

}
