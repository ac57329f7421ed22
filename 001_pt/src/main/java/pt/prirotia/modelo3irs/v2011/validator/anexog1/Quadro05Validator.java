/*
 * Validates table T1 of quadro 05 in each Anexo G1 (one property sale per row) and its declared
 * totals C1 and C2, adding every failure as a DeclValidationMessage to one ValidationResult. For
 * each annex it checks the phase gate and the 40-row cap, then walks the rows in order. For each
 * row it builds two tuple keys: one finds exact duplicate rows, and the other finds the same
 * property declared with both code 1 and code 2. The field rules use the row values with nulls
 * folded to zero or empty, the freguesia catalog and the rosto income year. The protected
 * isAnoValido field carries the current row's year verdict into its full date check. After the
 * rows, the realizacao and aquisicao sums are compared with the declared totals.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexog1;

import com.jgoodies.validation.ValidationResult;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_Freguesia;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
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

/**
 * The class is abstract and declares only validateStep1. isValidYear is public and static, so it
 * can be called without an instance.
 */
public abstract class Quadro05Validator extends TwoStepValidator<DeclaracaoModel>
{

  /**
   * A row-level flag set inside the row loop. It is true unless the current row has code 1 and its
   * year failed G1025, and when it is false the yyyy-MM-dd parse of the full date is skipped for
   * that row.
   */
  protected boolean isAnoValido;

  @Override
  protected ValidationResult validateStep1(DeclaracaoModel model)
  {
    ValidationResult validation = new ValidationResult();
    RostoModel rastoModel = model.getAnexo(RostoModel.class);
    // Read once before the annex loop and used for every annex by the code 2 rule G1032. A null
    // value is handled there because that check tests isEmptyOrZero first.
    Long anoDeRendimentos = rastoModel.getQuadro02().getQ02C02();

    // Every AnexoG1 form in the declaration is validated in turn, and all messages go into the
    // same result.
    for (FormKey key : model.getAllAnexosByType("AnexoG1"))
    {
      AnexoG1Model anexoG1 = (AnexoG1Model) model.getAnexo(key);

      // Returning here ends the loop, so annexes listed after a null model get no messages.
      if (anexoG1 == null) return validation;

      Quadro05 quadro05 = anexoG1.getQuadro05();

      // Outside phase 2, any content in quadro 05 is an error.
      if (!Modelo3IRSv2011Parameters.instance.isFase2() && !quadro05.isEmpty())
        validation.add(new DeclValidationMessage("G1013", "aAnexoG1.qQuadro05", new String[] { "aAnexoG1.qQuadro05" }));

      // The table holds at most 40 rows.
      if (quadro05.getAnexoG1q05T1().size() > 40) validation.add(new DeclValidationMessage("G1014", "aAnexoG1.qQuadro05.tanexoG1q05T1", new String[] { "aAnexoG1.qQuadro05.tanexoG1q05T1" }));

      // Both collections are created for each annex, so duplicates (G1015) and code 1 and 2
      // clashes (G1029) are only found between rows of the same table.
      List<Tuple> chaveUnica = new ArrayList<Tuple>();
      Map<Tuple, Long> codigo1E2 = new HashMap<Tuple, Long>();
      // Running sums of realizacao and aquisicao. They restart for each annex and are compared
      // with the declared totals after the row loop.
      long totalG1Q5C1 = 0;
      long totalG1Q5C2 = 0;
      for (int i = 0; i < quadro05.getAnexoG1q05T1().size(); i++)
      {
        String tipoPredio;
        long freguesia, artigo, codigo, ano, mes, dia, realizacao, aquisicao;
        String fraccao;

        // Rows are visited in table order. This matters because both duplicate checks compare a
        // row only with the rows before it.
        AnexoG1q05T1_Linha linha = quadro05.getAnexoG1q05T1().get(i);
        // Nulls become "" or 0 here so the key tuples and blank-row checks treat missing and empty
        // alike.
        freguesia = linha.getFreguesia() != null ? linha.getFreguesia() : 0;
        // Later rules mix these folded locals with direct linha getter calls. The key tuples and
        // the G1016 blank-row test use only the locals.
        tipoPredio = linha.getTipoPredio() != null ? linha.getTipoPredio() : "";
        artigo = linha.getArtigo() != null ? linha.getArtigo() : 0;

        fraccao = linha.getFraccao() != null ? linha.getFraccao() : "";
        codigo = linha.getCodigo() != null ? linha.getCodigo() : 0;
        ano = linha.getAno() != null ? linha.getAno() : 0;
        mes = linha.getMes() != null ? linha.getMes() : 0;
        dia = linha.getDia() != null ? linha.getDia() : 0;
        realizacao = linha.getRealizacao() != null ? linha.getRealizacao() : 0;
        aquisicao = linha.getAquisicao() != null ? linha.getAquisicao() : 0;
        // Row paths are 1-based, so i = 2 gives ...l3. Each cell path adds .c and the column index
        // from AnexoG1q05T1_LinhaBase.Property.
        String anexoJ02LinhaPathBase = "aAnexoG1.qQuadro05.tanexoG1q05T1.l" + (i + 1);
        String anexoJ02LinhaPathFreguesia = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.FREGUESIA.getIndex();
        String anexoJ02LinhaPathImovel = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.TIPOPREDIO.getIndex();
        String anexoJ02LinhaPathArtigo = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.ARTIGO.getIndex();
        String anexoJ02LinhaPathFraccao = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.FRACCAO.getIndex();
        String anexoJ02LinhaPathAno = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.ANO.getIndex();
        String anexoJ02LinhaPathMes = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.MES.getIndex();
        String anexoJ02LinhaPathDia = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.DIA.getIndex();
        String anexoJ02LinhaPathCod = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.CODIGO.getIndex();
        String anexoJ02LinhaPathAqu = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.AQUISICAO.getIndex();
        String anexoJ02LinhaPathRea = anexoJ02LinhaPathBase + ".c" + AnexoG1q05T1_LinhaBase.Property.REALIZACAO.getIndex();

        // Duplicate rows are found by comparing this key against every earlier first-seen key.
        // Missing fields were already folded to "" or 0, so an absent value and an empty or zero
        // value count as the same. A repeated row gets G1015 and is not added again.
        Tuple chaveLinhaAtual = new Tuple(new Object[] { freguesia, tipoPredio, artigo, fraccao, codigo, ano, mes, dia });

        if (chaveUnica.contains(chaveLinhaAtual)) validation.add(new DeclValidationMessage("G1015", anexoJ02LinhaPathBase, new String[] { anexoJ02LinhaPathBase }));
        else
          chaveUnica.add(chaveLinhaAtual);// adiciona a chave à lista para ser comparada com as seguintes

        // A row with every field blank or zero is an error.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(freguesia) && StringUtil.isEmpty(tipoPredio) && Modelo3IRSValidatorUtil.isEmptyOrZero(artigo) && StringUtil.isEmpty(fraccao)
            && Modelo3IRSValidatorUtil.isEmptyOrZero(codigo) && Modelo3IRSValidatorUtil.isEmptyOrZero(ano) && Modelo3IRSValidatorUtil.isEmptyOrZero(mes)
            && Modelo3IRSValidatorUtil.isEmptyOrZero(dia) && Modelo3IRSValidatorUtil.isEmptyOrZero(realizacao) && Modelo3IRSValidatorUtil.isEmptyOrZero(aquisicao))
          validation.add(new DeclValidationMessage("G1016", anexoJ02LinhaPathBase, new String[] { anexoJ02LinhaPathBase }));

        // Once freguesia is set, type, code, full date and both values are required. Artigo and
        // fraccao are checked by their own rules.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia())
            && (StringUtil.isEmpty(tipoPredio) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
                || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMes()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDia()) || Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRealizacao()) || Modelo3IRSValidatorUtil
              .isEmptyOrZero(linha.getAquisicao())))
          validation.add(new DeclValidationMessage("G1017", anexoJ02LinhaPathBase, new String[] { anexoJ02LinhaPathFreguesia, anexoJ02LinhaPathImovel, anexoJ02LinhaPathCod,
              anexoJ02LinhaPathAno, anexoJ02LinhaPathMes, anexoJ02LinhaPathDia, anexoJ02LinhaPathRea, anexoJ02LinhaPathAqu }));

        // Without freguesia, none of the other required fields may be filled.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia())
            && (!StringUtil.isEmpty(tipoPredio) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMes()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDia())
                || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRealizacao()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAquisicao())))
          validation.add(new DeclValidationMessage("G1018", anexoJ02LinhaPathBase, new String[] { anexoJ02LinhaPathFreguesia }));

        // The freguesia catalog is fetched from CatalogManager, by the catalog class's simple
        // name, once for every row.
        ListMap<String, String> catalogFreguesia = CatalogManager.getInstance().getCatalog(Cat_M3V2011_Freguesia.class.getSimpleName());
        // G1019 fires when a freguesia is given but is not a key of that catalog. An empty or zero
        // freguesia is left to G1017 and G1018.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getFreguesia()) && !catalogFreguesia.containsKey(linha.getFreguesia()))
          validation.add(new DeclValidationMessage("G1019", anexoJ02LinhaPathFreguesia, new String[] { anexoJ02LinhaPathFreguesia }));

        // Only U, R or O are accepted as property type.
        if (!StringUtil.isEmpty(linha.getTipoPredio()) && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R", "O" }))
          validation.add(new DeclValidationMessage("G1020", anexoJ02LinhaPathImovel, new String[] { anexoJ02LinhaPathImovel }));

        // U and R properties need an artigo.
        if (!StringUtil.isEmpty(linha.getTipoPredio()) && StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" }) && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo()))
          validation.add(new DeclValidationMessage("G1021", anexoJ02LinhaPathImovel, new String[] { anexoJ02LinhaPathImovel, anexoJ02LinhaPathArtigo }));

        // An artigo is allowed only for U or R, so it is an error with type O or no type.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getArtigo())
            && (StringUtil.isEmpty(linha.getTipoPredio()) || (!StringUtil.isEmpty(linha.getTipoPredio()) && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" }))))
          validation.add(new DeclValidationMessage("G1022", anexoJ02LinhaPathImovel, new String[] { anexoJ02LinhaPathArtigo, anexoJ02LinhaPathImovel }));

        // Fraccao may hold only letters, digits and spaces.
        if (!StringUtil.isEmpty(fraccao) && !Pattern.matches("[a-zA-Z0-9 ]*", fraccao))
          validation.add(new DeclValidationMessage("G1023", anexoJ02LinhaPathFraccao, new String[] { anexoJ02LinhaPathFraccao }));

        // Code must be 1 or 2 when present.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getCodigo()) && (linha.getCodigo() < 1 || linha.getCodigo() > 2))
          validation.add(new DeclValidationMessage("G1024", anexoJ02LinhaPathCod, new String[] { anexoJ02LinhaPathCod }));

        // Code 2 is refused when the income year in Rosto quadro 02 is before 2009. A missing or
        // zero income year skips this check.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(codigo) && codigo == 2 && !Modelo3IRSValidatorUtil.isEmptyOrZero(anoDeRendimentos) && anoDeRendimentos < 2009)
          validation.add(new DeclValidationMessage("G1032", "aAnexoG1.qQuadro05", new String[] { anexoJ02LinhaPathCod, "aRosto.qQuadro02.fq02C02" }));

        // Fraccao is allowed only for U or R.
        if (!StringUtil.isEmpty(linha.getFraccao())
            && (StringUtil.isEmpty(linha.getTipoPredio()) || (!StringUtil.isEmpty(linha.getTipoPredio()) && !StringUtil.in(linha.getTipoPredio(), new String[] { "U", "R" }))))
          validation.add(new DeclValidationMessage("G1028", anexoJ02LinhaPathFraccao, new String[] { anexoJ02LinhaPathFraccao, anexoJ02LinhaPathImovel }));

        // This is a field that the NET rule G1031 also writes, so it is reset for every row. A false
        // left over from an earlier row would otherwise skip this row's full date check.
        isAnoValido = true;
        // This year check applies only to code 1 rows. Code 2 years are checked by G1031 in the
        // NET validation.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(ano) && (!isValidYear((short) ano) || ano > 1988) && codigo == 1)
        {
          // Example for a code 1 row: 1975 passes if Year.isYear accepts it, 1995 fails because it
          // is after 1988, and 1900 fails isValidYear, which needs a year above 1900.
          validation.add(new DeclValidationMessage("G1025", anexoJ02LinhaPathAno, new String[] { anexoJ02LinhaPathAno }));
          // Clearing the flag skips the full date parse below, but the day can still raise G1027
          // by falling outside 1..31.
          isAnoValido = false;
        }

        // Starts true and turns false only on G1026. Together with isAnoValido it decides whether
        // the full date parse runs.
        boolean isMesValido = true;
        // G1026 fires when Month.isMonth rejects the month, which is first turned into text with
        // String.valueOf.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(mes) && !Month.isMonth(String.valueOf(mes)))
        {
          validation.add(new DeclValidationMessage("G1026", anexoJ02LinhaPathMes, new String[] { anexoJ02LinhaPathMes }));
          isMesValido = false;
        }

        // Turns false on a day outside 1..31 or on a failed date parse. Either way, exactly one
        // G1027 is added.
        boolean isDiaValido = true;
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDia()))
        {
          // A day outside 1..31 is an error even when no full date can be built.
          if (linha.getDia() < 1 || linha.getDia() > 31) isDiaValido = false;

          // The full date is tried only when year, month and day are all set and year and month
          // passed their own checks. Parts are zero-padded, e.g. year 2011, month 2, day 5 becomes
          // "2011-02-05".
          if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAno()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getMes()) && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getDia()) && isAnoValido && isMesValido)
          {
            try
            {
              // Only the exception matters: the parsed value is discarded, and a ParseException
              // marks the day invalid.
              DateTime.getFormater("yyyy-MM-dd", false).parse(StringUtil.padZeros(linha.getAno(), 4) + "-" + StringUtil.padZeros(linha.getMes(), 2) + "-" + StringUtil.padZeros(linha.getDia(), 2));
            }
            catch (ParseException e)
            {
              isDiaValido = false;
            }
          }
          if (!isDiaValido) validation.add(new DeclValidationMessage("G1027", anexoJ02LinhaPathDia, new String[] { anexoJ02LinhaPathDia }));
        }

        // This key leaves out code and date, so rows for the same property on different dates
        // share one entry. Trace: codes 1 then 2 on one property raise G1029 on the second row and
        // keep 1 stored. Codes 1, 0, 2 raise nothing, because the 0 row replaced the stored 1.
        Tuple chaveLinhaCod1E2 = new Tuple(new Object[] { freguesia, tipoPredio, artigo, fraccao });
        // Same property (freguesia, type, artigo, fraccao), ignoring date. It is flagged when one
        // row has code 1 and another has code 2. A row that is not flagged replaces the stored
        // code with its own.
        if (codigo1E2.containsKey(chaveLinhaCod1E2) && (codigo1E2.get(chaveLinhaCod1E2) == 1 && codigo == 2 || codigo1E2.get(chaveLinhaCod1E2) == 2 && codigo == 1))
          validation.add(new DeclValidationMessage("G1029", anexoJ02LinhaPathBase, new String[] { anexoJ02LinhaPathBase }));
        else
          codigo1E2.put(chaveLinhaCod1E2, codigo);// adiciona a chave codigo1E2 à lista para ser comparada com as seguintes

        // Only nonzero values are added, and they come from every row, including rows that raised
        // errors.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getRealizacao())) totalG1Q5C1 += linha.getRealizacao();
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getAquisicao())) totalG1Q5C2 += linha.getAquisicao();
      }

      // The declared totals must equal the sums of realizacao and aquisicao over all rows. A
      // missing total counts as 0, so an empty table with no totals passes.
      long anexoG1q05C1 = quadro05.getAnexoG1q05C1() != null ? quadro05.getAnexoG1q05C1() : 0L;
      // Example: row values 100 and 250 sum to 350, so an empty C1 (taken as 0) or a C1 of 300
      // raises YG1001.
      if (anexoG1q05C1 != totalG1Q5C1)
        validation.add(new DeclValidationMessage("YG1001", "aAnexoG1.qQuadro05.fanexoG1q05C1", new String[] { "aAnexoG1.qQuadro05.fanexoG1q05C1" }));

      long anexoG1q05C2 = quadro05.getAnexoG1q05C2() != null ? quadro05.getAnexoG1q05C2() : 0L;
      // The same comparison is made for C2 against the aquisicao sum, raising YG1002.
      if (anexoG1q05C2 != totalG1Q5C2)
        validation.add(new DeclValidationMessage("YG1002", "aAnexoG1.qQuadro05.fanexoG1q05C2", new String[] { "aAnexoG1.qQuadro05.fanexoG1q05C2" }));
    }

    // Holds the messages of every annex visited, in annex order and then row order.
    return validation;
  }

  /**
   * The year must be accepted by Year.isYear and be after 1900.
   */
  public static boolean isValidYear(short ano)
  {
    // Example: 1900 fails here because the test is strictly greater than 1900, while 1901 passes
    // only if Year.isYear accepts it.
    return Year.isYear(ano) && ano > 1900;
  }
}
