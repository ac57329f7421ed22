/*
 * Validates the property-sale table (Quadro05) of every AnexoG1 annex in a declaration, producing
 * coded validation messages that point at table paths. validateCommons walks each row once,
 * normalising null fields to 0 or "" and then checking emptiness, mandatory fields, catalog and
 * format rules, dates, duplicates and conflicting codes, while summing the sale and acquisition
 * values to compare with the quadro's two total fields. validateNETPapel only re-runs the code-2
 * year check (G1031) per row, and validateNETDC adds nothing. The instance field isAnoValido is
 * shared between the common row checks and validateG1031, which write it per row.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.catalogs.Cat_M3V2012_Freguesia;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1q05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2012.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.Month;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;
import pt.opensoft.util.Year;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * Per-row flag reset to true before each row's year check in validateCommons and cleared by
     * G1025 or G1031; the day check in validateCommons reads it to decide whether a full date
     * parse is attempted.
     */
    protected boolean isAnoValido;

    public Quadro05Validator(AmbitosValidator.AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();
        // Tax year from the rosto's quadro 02, used only by the G1032 rule below.
        Long anoImposto = declModel.getAnexo(RostoModel.class).getQuadro02().getQ02C02();

        for (FormKey formkey : declModel.getAllAnexosByType("AnexoG1")) {

            AnexoG1Model anexoG1Model = (AnexoG1Model) declModel.getAnexo(formkey);

            // A null annex ends the whole method, returning only messages gathered for annexes
            // already visited.
            if (anexoG1Model == null) {
                return result;
            }

            Quadro05 quadroModel = anexoG1Model.getQuadro05();

            // fase2
            if (!Modelo3IRSv2012Parameters.instance.isFase2() && !quadroModel.isEmpty()) {
                // G1013 is raised when phase 2 is off and the quadro holds any data.
                result.add(new DeclValidationMessage("G1013", "aAnexoG1.qQuadro05", new String[]{
                    "aAnexoG1.qQuadro05"
                }));
            }

            // limite máximo imoveis, max. 40
            if (quadroModel.getAnexoG1q05T1().size() > 40) {
                // More than 40 rows gives one table-level G1014; the rows are still validated
                // individually.
                result.add(new DeclValidationMessage("G1014", "aAnexoG1.qQuadro05.tanexoG1q05T1", new String[]{
                    "aAnexoG1.qQuadro05.tanexoG1q05T1"
                }));
            }

            // atributos auxiliares para detectar linhas repetidas e códigos em conflito
            List<Tuple> listaBensImoveisLinhasPreenchidas = new ArrayList<Tuple>();
            // Maps a property key (freguesia, type, artigo, fraction) to the code last stored for
            // it, so a later row can be checked against codes 1 and 2 for the same property.
            HashMap<Tuple, Long> mapaBensImoveisQuadrosPreenchidas = new HashMap<Tuple, Long>();

            // Running sums of non-empty row values, compared with the quadro's C1 and C2 fields
            // after the loop.
            long totalRealizacao = 0;
            long totalAquisicao = 0;

            for (int i = 0; i < quadroModel.getAnexoG1q05T1().size(); i++) {
                AnexoG1q05T1_Linha row = quadroModel.getAnexoG1q05T1().get(i);

                // atributos auxiliares
                long freguesia = (row.getFreguesia() != null ? row.getFreguesia() : 0);
                String tippredial = (row.getTipoPredio() != null ? row.getTipoPredio() : "");
                long artigo = (row.getArtigo() != null ? row.getArtigo() : 0);
                String fraccao = (row.getFraccao() != null ? row.getFraccao() : "");
                long codigo = (row.getCodigo() != null ? row.getCodigo() : 0);
                long ano = (row.getAno() != null ? row.getAno() : 0);
                long mes = (row.getMes() != null ? row.getMes() : 0);
                long dia = (row.getDia() != null ? row.getDia() : 0);
                long realizacao = (row.getRealizacao() != null ? row.getRealizacao() : 0);
                long aquisicao = (row.getAquisicao() != null ? row.getAquisicao() : 0);

                // paths
                String pathLinha = "aAnexoG1.qQuadro05.tanexoG1q05T1" + ".l" + (i + 1);
                String pathFreguesia = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.FREGUESIA.getIndex();
                String pathTipPredial = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.TIPOPREDIO.getIndex();
                String pathArtigo = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.ARTIGO.getIndex();
                String pathFraccao = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.FRACCAO.getIndex();
                String pathAno = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.ANO.getIndex();
                String pathMes = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.MES.getIndex();
                String pathDia = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.DIA.getIndex();
                String pathCodigo = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.CODIGO.getIndex();
                String pathRealizacao = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.REALIZACAO.getIndex();
                String pathAquisicao = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.AQUISICAO.getIndex();

                // linhas duplicadas
                Tuple linhaPreenchida = new Tuple(new Object[]{freguesia, tippredial, artigo, fraccao, codigo, ano, mes, dia});
                if (listaBensImoveisLinhasPreenchidas.contains(linhaPreenchida)) {
                    result.add(new DeclValidationMessage("G1015", pathLinha, new String[]{pathLinha}));
                } else {
                    listaBensImoveisLinhasPreenchidas.add(linhaPreenchida);
                }

                // linha vazia
                if ((Modelo3IRSValidatorUtil.isEmptyOrZero(freguesia))
                        && (StringUtil.isEmpty(tippredial))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(artigo))
                        && (StringUtil.isEmpty(fraccao))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(codigo))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(ano))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(mes))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(dia))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(realizacao))
                        && (Modelo3IRSValidatorUtil.isEmptyOrZero(aquisicao))) {
                    result.add(new DeclValidationMessage("G1016", pathLinha, new String[]{pathLinha}));
                }

                // campos obrigatórios com freguesia preenchida
                if (!(Modelo3IRSValidatorUtil.isEmptyOrZero(row.getFreguesia()))
                        && ((StringUtil.isEmpty(tippredial))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getCodigo()))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAno()))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getMes()))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getDia()))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getRealizacao()))
                        || (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAquisicao())))) {
                    result.add(new DeclValidationMessage("G1017", pathLinha, new String[]{
                        pathFreguesia, pathTipPredial, pathCodigo, pathAno, pathMes, pathDia, pathRealizacao, pathAquisicao
                    }));
                }

                // freguesia obrigatória
                if ((Modelo3IRSValidatorUtil.isEmptyOrZero(row.getFreguesia()))
                        && ((!StringUtil.isEmpty(tippredial))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getCodigo()))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAno()))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getMes()))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getDia()))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getRealizacao()))
                        || (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAquisicao())))) {
                    result.add(new DeclValidationMessage("G1018", pathLinha, new String[]{
                        pathFreguesia
                    }));
                }

                // freguesia inválida
                ListMap catFreguesia = CatalogManager.getInstance().getCatalog(
                        Cat_M3V2012_Freguesia.class.getSimpleName());
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getFreguesia())
                        && !catFreguesia.containsKey(row.getFreguesia())) {
                    result.add(new DeclValidationMessage("G1019", pathFreguesia, new String[]{
                        pathFreguesia
                    }));
                }

                // tipo predial inválido
                if (!StringUtil.isEmpty(row.getTipoPredio()) && !StringUtil.in(row.getTipoPredio(), new String[]{"U", "R", "O"})) {
                    result.add(new DeclValidationMessage("G1020", pathTipPredial, new String[]{
                        pathTipPredial
                    }));
                }

                // artigo obrigatório para prédios urbanos e rústicos
                if (((!StringUtil.isEmpty(row.getTipoPredio())) && (StringUtil.in(row.getTipoPredio(), new String[]{"U", "R"})))
                        && ((Modelo3IRSValidatorUtil.isEmptyOrZero(row.getArtigo())))) {
                    result.add(new DeclValidationMessage("G1021", pathTipPredial, new String[]{
                        pathTipPredial, pathArtigo}));
                }

                // artigo não permitido
                if ((!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getArtigo()))
                        && ((StringUtil.isEmpty(row.getTipoPredio()))
                        || ((!StringUtil.isEmpty(row.getTipoPredio())) && (!StringUtil.in(row.getTipoPredio(), new String[]{"U", "R"}))))) {
                    result.add(new DeclValidationMessage("G1022", pathTipPredial, new String[]{
                        pathArtigo, pathTipPredial}));
                }

                // fração inválida
                if ((!StringUtil.isEmpty(fraccao)) && (!Pattern.matches("[a-zA-Z0-9 ]*", fraccao))) {
                    result.add(new DeclValidationMessage("G1023", pathFraccao, new String[]{
                        pathFraccao
                    }));
                }

                // código inválido
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getCodigo()) == false) {
                    if ((row.getCodigo() < 1) || (row.getCodigo() > 2)) {
                        result.add(new DeclValidationMessage("G1024", pathCodigo, new String[]{
                            pathCodigo
                        }));
                    }
                }

                // código 2 não permitido para anos anteriores a 2009
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(codigo) && codigo == 2
                        && !Modelo3IRSValidatorUtil.isEmptyOrZero(anoImposto) && anoImposto < 2009) {
                    result.add(new DeclValidationMessage("G1032", "aAnexoG1.qQuadro05", new String[]{
                        pathCodigo, "aRosto.qQuadro02.fq02C02"
                    }));
                }

                // fração não permitida
                if ((!StringUtil.isEmpty(row.getFraccao()))
                        && ((StringUtil.isEmpty(row.getTipoPredio()))
                        || ((!StringUtil.isEmpty(row.getTipoPredio())) && (!StringUtil.in(row.getTipoPredio(), new String[]{"U", "R"}))))) {
                    result.add(new DeclValidationMessage("G1028", pathFraccao, new String[]{
                        pathFraccao, pathTipPredial}));
                }

                // Ano inválido
                isAnoValido = true;
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(ano) == false) {
                    if ((isValidYear((short) ano) == false || ano > 1988) && (codigo == 1)) {
                        result.add(new DeclValidationMessage("G1025", pathAno, new String[]{
                            pathAno
                        }));
                        isAnoValido = false;
                    }
                }

                // Mês inválido
                boolean isMesValido = true;
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(mes) == false) {
                    // Month validity is delegated to Month.isMonth on the decimal text of the
                    // value.
                    if (!Month.isMonth(String.valueOf(mes))) {
                        result.add(new DeclValidationMessage("G1026", pathMes, new String[]{
                            pathMes
                        }));
                        isMesValido = false;
                    }
                }

                // dia inválido
                boolean isDiaValido = true;
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(row.getDia()) == false) {
                    // A day outside 1–31 is invalid at once; otherwise, when year and month are
                    // filled and passed their checks, the zero-padded date is parsed, e.g. year
                    // 2010, month 4, day 31 becomes "2010-04-31", and a ParseException marks the
                    // day invalid.
                    if ((row.getDia() < 1) || (row.getDia() > 31)) {
                        isDiaValido = false;
                    } else if (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAno()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getMes()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(row.getDia())
                            && isAnoValido && isMesValido) {
                        try {
                            DateTime.getFormater("yyyy-MM-dd", false).parse(
                                    StringUtil.padZeros(row.getAno(), 4) + "-"
                                    + StringUtil.padZeros(row.getMes(), 2) + "-"
                                    + StringUtil.padZeros(row.getDia(), 2));
                        } catch (ParseException e) {
                            isDiaValido = false;
                        }
                    }

                    // One G1027 covers both the range failure and the parse failure.
                    if (isDiaValido == false) {
                        result.add(new DeclValidationMessage("G1027", pathDia, new String[]{
                            pathDia
                        }));
                    }
                }

                // mesmo imóvel com códigos 1 e 2
                Tuple chaveBemImovel = new Tuple(new Object[]{freguesia, tippredial, artigo, fraccao});

                // A stored 1 met by code 2, or a stored 2 met by code 1, gives G1029 and leaves
                // the map unchanged; any other case overwrites the stored code, so a row with code
                // 0 in between replaces the stored code with 0 and a later code 2 row is then not
                // flagged.
                if (mapaBensImoveisQuadrosPreenchidas.containsKey(chaveBemImovel)
                        && ((mapaBensImoveisQuadrosPreenchidas.get(chaveBemImovel) == 1 && codigo == 2) || (mapaBensImoveisQuadrosPreenchidas.get(chaveBemImovel) == 2 && codigo == 1))) {
                    result.add(new DeclValidationMessage("G1029", pathLinha, new String[]{pathLinha}));
                } else {
                    mapaBensImoveisQuadrosPreenchidas.put(chaveBemImovel, codigo);
                }

                // Acumular valores para validar campos de totais
                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getRealizacao())) {
                    totalRealizacao += row.getRealizacao();
                }

                if (!Modelo3IRSValidatorUtil.isEmptyOrZero(row.getAquisicao())) {
                    totalAquisicao += row.getAquisicao();
                }

            }

            // Null totals count as 0, so an empty C1 matches rows whose realizacao values are all
            // empty or zero.
            long totalQuadroC1 = (quadroModel.getAnexoG1q05C1() != null ? quadroModel.getAnexoG1q05C1() : 0);
            long totalQuadroC2 = (quadroModel.getAnexoG1q05C2() != null ? quadroModel.getAnexoG1q05C2() : 0);

            // YG1001 - Total de realização
            if (totalQuadroC1 != totalRealizacao) {
                result.add(new DeclValidationMessage("YG1001", "aAnexoG1.qQuadro05.fanexoG1q05C1", new String[]{
                    "aAnexoG1.qQuadro05.fanexoG1q05C1"
                }));
            }

            // YG1002 - Total de aquisição
            if (totalQuadroC2 != totalAquisicao) {
                result.add(new DeclValidationMessage("YG1002", "aAnexoG1.qQuadro05.fanexoG1q05C2", new String[]{
                    "aAnexoG1.qQuadro05.fanexoG1q05C2"
                }));
            }
        }
        return result;
    }

    /**
     * Accepts a year only when Year.isYear accepts it and it is greater than 1900, so 1900 itself
     * fails.
     */
    public static boolean isValidYear(short value) {
        return (Year.isYear(value) && value > 1900);
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        for (FormKey formkey : model.getAllAnexosByType("AnexoG1")) {
            AnexoG1Model anexoG1Model = (AnexoG1Model) model.getAnexo(formkey);

            if (anexoG1Model == null) {
                return result;
            }

            Quadro05 quadroModel = anexoG1Model.getQuadro05();

            for (int i = 0; i < quadroModel.getAnexoG1q05T1().size(); i++) {
                AnexoG1q05T1_Linha row = quadroModel.getAnexoG1q05T1().get(i);

                // atributos auxiliares
                long codigo = (row.getCodigo() != null ? row.getCodigo() : 0);
                long ano = (row.getAno() != null ? row.getAno() : 0);

                // Builds the same 1-based row and year column path as validateCommons so messages
                // land on the same cell.
                String pathLinha = "aAnexoG1.qQuadro05.tanexoG1q05T1" + ".l" + (i + 1);
                String pathAno = pathLinha + ".c" + AnexoG1q05T1_LinhaBase.Property.ANO.getIndex();

                validateG1031(result, codigo, ano, pathAno);
            }
        }
        return result;
    }

    // Ano inválido para o código 2
    protected void validateG1031(ValidationResult result, long codigo, long ano, String path) {
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(ano) == false) {
            if ((isValidYear((short) ano) == false) && (codigo == 2)) {
                result.add(new DeclValidationMessage("G1031", path, new String[]{
                    path
                }));
                isAnoValido = false;
            }
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        return result;
    }
}
