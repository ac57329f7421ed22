/*
 * Builds the named cell styles used to write a report into an HSSF (.xls) workbook through an
 * ExcelRenderer, and exposes them as public fields that other code applies to cells. The
 * constructor only gets blank styles from the renderer. execute gets a fresh set and then gives
 * each style its alignment, font, solid fill and borders. Most groups come as Top, Middle, Botton
 * and SingleElement variants whose borders are chosen so that stacking them down a column draws
 * one outline around a run of rows. Several styles share one font object, so the look of a whole
 * group is set in one place.
 */
package pt.opensoft.report.util;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.util.HSSFColor;

import pt.opensoft.excel.ExcelRenderer;

/**
 * Callers read the public fields directly. After execute, each field holds a different object than
 * before, so a style reference taken earlier still points to the old, unconfigured style.
 */
public class ReportHSSFCellStyleUtil {

    /**
     * Test-name style: centred bold white Tahoma on a solid fill. The fill colour is given as a
     * raw palette index.
     */
    public HSSFCellStyle estiloNomeTeste;
    /**
     * Field-name style: left-aligned bold black Tahoma on white, with a thin border on all four
     * sides. estiloValorCampo below differs only in using a regular-weight font.
     */
    public HSSFCellStyle estiloNomeCampo;
    public HSSFCellStyle estiloValorCampo;
    /**
     * The three InfGlobal value styles are centred regular Tahoma on white. Top has top, left and
     * right borders, Middle only left and right, and Botton bottom, left and right. Rows styled
     * Top, any number of Middle, then Botton therefore form one closed box. There is no single-row
     * InfGlobal style.
     */
    public HSSFCellStyle estiloValorTopInfGlobal;
    public HSSFCellStyle estiloValorBottonInfGlobal;
    public HSSFCellStyle estiloValorMiddleInfGlobal;
    /**
     * NOK styles use a red font, centred text and wrapping, with the same Top/Middle/Botton border
     * pattern. SingleElement has all four borders and is meant for a run of just one row.
     */
    public HSSFCellStyle estiloResultadoSingleElementNOK;
    public HSSFCellStyle estiloResultadoTopNOK;
    public HSSFCellStyle estiloResultadoMiddleNOK;
    public HSSFCellStyle estiloResultadoBottonNOK;

    // estilos para o relatorio
    public HSSFCellStyle estiloRelatorioCampo;
    public HSSFCellStyle    estiloRelatorioTopCampo;
    public HSSFCellStyle    estiloRelatorioBottonCampo;

    // estilos ponto 1
    public HSSFCellStyle estiloPercentageTopInfGlobal;

    // estilos ponto 1.1
    public HSSFCellStyle    estiloResultadosTestesHeaderTable;
    /**
     * Table 1.1 body styles are left-aligned, wrapped, regular-weight Tahoma. The header style
     * uses the bold report font, centred, inside a full thin box.
     */
    public HSSFCellStyle    estiloResultadosTestesTopTable;
    public HSSFCellStyle    estiloResultadosTestesMiddleTable;
    public HSSFCellStyle    estiloResultadosTestesBottonTable;
    public HSSFCellStyle    estiloResultadosTestesSingleElementTable;

    // estilos ponto 1.2
    public HSSFCellStyle    estiloLinkTopTable;
    /**
     * Link styles copy the table 1.1 body layout and differ only in the underlined blue font.
     * estiloLinkNoBordersTable also drops every border.
     */
    public HSSFCellStyle    estiloLinkMiddleTable;
    public HSSFCellStyle    estiloLinkBottonTable;
    public HSSFCellStyle    estiloLinkSingleElementTable;
    public HSSFCellStyle estiloLinkNoBordersTable;

    /**
     * Renderer that supplies every style and font. It is fixed at construction and used again on
     * each execute call.
     */
    private ExcelRenderer excel;

    /**
     * Assigns every style field at once, so no field is null after construction. The styles stay
     * unconfigured until execute is called.
     */
    public ReportHSSFCellStyleUtil(ExcelRenderer excel) {
        this.excel = excel;
        initExcelStyles();
    }

    /**
     * Cria de novo os estilos e configura-os.
     *
     */
    public void execute() {
        // initExcelStyles must run first, so that the configuration below writes into the new
        // objects rather than the earlier ones. Each configHSSFCellStyles call also asks the
        // renderer for six new fonts.
        initExcelStyles();
        configHSSFCellStyles();
    }

    /**
     * Inicializa os estilos para as celulas do excel.
     *
     */
    private void initExcelStyles() {
        // Each of the 24 public style fields is assigned here with one createNewStyle call. A
        // field left out of this list would stay null, and configHSSFCellStyles would throw
        // NullPointerException on it.
        estiloNomeTeste = excel.createNewStyle();
        estiloNomeCampo = excel.createNewStyle();
        estiloValorCampo =excel.createNewStyle();
        estiloPercentageTopInfGlobal = excel.createNewStyle();
        estiloValorTopInfGlobal = excel.createNewStyle();
        estiloValorMiddleInfGlobal = excel.createNewStyle();
        estiloValorBottonInfGlobal = excel.createNewStyle();
        estiloResultadosTestesHeaderTable =excel.createNewStyle();
        estiloResultadosTestesTopTable =excel.createNewStyle();
        estiloResultadosTestesMiddleTable =excel.createNewStyle();
        estiloResultadosTestesBottonTable =excel.createNewStyle();
        estiloResultadosTestesSingleElementTable =excel.createNewStyle();
        estiloLinkTopTable =excel.createNewStyle();
        estiloLinkMiddleTable =excel.createNewStyle();
        estiloLinkBottonTable =excel.createNewStyle();
        estiloLinkSingleElementTable =excel.createNewStyle();
        estiloLinkNoBordersTable =excel.createNewStyle();
        estiloResultadoSingleElementNOK = excel.createNewStyle();
        estiloResultadoTopNOK = excel.createNewStyle();
        estiloResultadoMiddleNOK = excel.createNewStyle();
        estiloResultadoBottonNOK = excel.createNewStyle();
        estiloRelatorioCampo = excel.createNewStyle();
        estiloRelatorioTopCampo = excel.createNewStyle();
        estiloRelatorioBottonCampo = excel.createNewStyle();
    }

    /**
     * Configura os varios estilos associados ao excel.
     *
     */
    private void configHSSFCellStyles() {
        // The blocks in this method must keep their order. Later blocks reuse locals declared
        // earlier: campoFillColor from the field-name block is used by the NOK styles, and
        // valorFont and relatorioFont are used by the table styles.
        estiloNomeTeste.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        int nomeTesteFontColor = HSSFColor.WHITE.index;
        // A bare palette index, unlike the HSSFColor constants used everywhere else in this
        // method.
        int nomeTesteFillColor = 54;
        HSSFFont nomeTesteFont = excel.getNewFont();
        nomeTesteFont.setFontName("Tahoma");
        nomeTesteFont.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        nomeTesteFont.setColor((short) nomeTesteFontColor);
        estiloNomeTeste.setFont(nomeTesteFont);
        // With the SOLID_FOREGROUND pattern set below, the visible fill is the foreground colour.
        // The background is given the same index so that both agree.
        estiloNomeTeste.setFillBackgroundColor((short) nomeTesteFillColor);
        estiloNomeTeste.setFillForegroundColor((short) nomeTesteFillColor);
        estiloNomeTeste.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        // Vertical alignment comes from a constant on ExcelRenderer rather than an HSSFCellStyle
        // constant.
        estiloNomeTeste.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        estiloNomeCampo.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        int nomeCampoFontColor = HSSFColor.BLACK.index;
        int campoFillColor = HSSFColor.WHITE.index;
        HSSFFont nomeCampoFont = excel.getNewFont();
        nomeCampoFont.setFontName("Tahoma");
        nomeCampoFont.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        nomeCampoFont.setColor((short) nomeCampoFontColor);
        estiloNomeCampo.setFont(nomeCampoFont);
        estiloNomeCampo.setFillBackgroundColor((short) campoFillColor);
        estiloNomeCampo.setFillForegroundColor((short) campoFillColor);
        estiloNomeCampo.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        // Four thin borders make every field-name cell a closed box on its own, so these cells
        // need no Top/Botton variants.
        estiloNomeCampo.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloNomeCampo.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloNomeCampo.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloNomeCampo.setBorderRight(HSSFCellStyle.BORDER_THIN);

        estiloValorCampo.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        int valorFontColor = HSSFColor.BLACK.index;
        int valorFillColor = HSSFColor.WHITE.index;
        // valorFont is reused by the percentage, InfGlobal and table 1.1 body styles. A POI style
        // refers to its font by index and holds no copy, so changing this font changes all of
        // those styles.
        HSSFFont valorFont = excel.getNewFont();
        valorFont.setFontName("Tahoma");
        valorFont.setColor((short) valorFontColor);
        estiloValorCampo.setFont(valorFont);
        estiloValorCampo.setFillBackgroundColor((short) valorFillColor);
        estiloValorCampo.setFillForegroundColor((short) valorFillColor);
        estiloValorCampo.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloValorCampo.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloValorCampo.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloValorCampo.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloValorCampo.setBorderRight(HSSFCellStyle.BORDER_THIN);

        // Same as estiloValorTopInfGlobal, plus the built-in percentage format. A cell value of
        // 0.1234 displays as 12.34%, but the stored number stays 0.1234, so the caller must write
        // a fraction, not a percent.
        estiloPercentageTopInfGlobal.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloPercentageTopInfGlobal.setFont(valorFont);
        estiloPercentageTopInfGlobal.setFillBackgroundColor((short) valorFillColor);
        estiloPercentageTopInfGlobal.setFillForegroundColor((short) valorFillColor);
        estiloPercentageTopInfGlobal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloPercentageTopInfGlobal.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloPercentageTopInfGlobal.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloPercentageTopInfGlobal.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloPercentageTopInfGlobal.setDataFormat(HSSFDataFormat.getBuiltinFormat("0.00%"));

        estiloValorTopInfGlobal.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloValorTopInfGlobal.setFont(valorFont);
        estiloValorTopInfGlobal.setFillBackgroundColor((short) valorFillColor);
        estiloValorTopInfGlobal.setFillForegroundColor((short) valorFillColor);
        estiloValorTopInfGlobal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        // No bottom border is set, so the row below (Middle or Botton) continues the side lines
        // without a line between the rows.
        estiloValorTopInfGlobal.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloValorTopInfGlobal.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloValorTopInfGlobal.setBorderRight(HSSFCellStyle.BORDER_THIN);

        estiloValorBottonInfGlobal.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloValorBottonInfGlobal.setFont(valorFont);
        estiloValorBottonInfGlobal.setFillBackgroundColor((short) valorFillColor);
        estiloValorBottonInfGlobal.setFillForegroundColor((short) valorFillColor);
        estiloValorBottonInfGlobal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloValorBottonInfGlobal.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloValorBottonInfGlobal.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloValorBottonInfGlobal.setBorderRight(HSSFCellStyle.BORDER_THIN);

        // Only side borders are set; top and bottom stay as the new style had them. Any number of
        // Middle rows can therefore sit between Top and Botton. Example: four values take Top,
        // Middle, Middle, Botton.
        estiloValorMiddleInfGlobal.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloValorMiddleInfGlobal.setFont(valorFont);
        estiloValorMiddleInfGlobal.setFillBackgroundColor((short) valorFillColor);
        estiloValorMiddleInfGlobal.setFillForegroundColor((short) valorFillColor);
        estiloValorMiddleInfGlobal.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloValorMiddleInfGlobal.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloValorMiddleInfGlobal.setBorderRight(HSSFCellStyle.BORDER_THIN);

        estiloRelatorioCampo.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        int relatorioFontColor = HSSFColor.BLACK.index;
        int relatorioFillColor = HSSFColor.WHITE.index;
        // Bold black Tahoma, shared by the three Relatorio styles and the table 1.1 header.
        HSSFFont relatorioFont = excel.getNewFont();
        relatorioFont.setFontName("Tahoma");
        relatorioFont.setColor((short) relatorioFontColor);
        relatorioFont.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
        estiloRelatorioCampo.setFont(relatorioFont);
        estiloRelatorioCampo.setFillBackgroundColor((short) relatorioFillColor);
        estiloRelatorioCampo.setFillForegroundColor((short) relatorioFillColor);
        estiloRelatorioCampo.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        // Hair borders are used for the horizontal edges between rows, and the sides stay
        // thin. The Top variant keeps a thin top edge and the Botton variant a thin bottom edge. A
        // stack of one Top, any number of Campo rows and one Botton therefore has thin outer edges
        // and hair lines inside.
        estiloRelatorioCampo.setBorderBottom(HSSFCellStyle.BORDER_HAIR);
        estiloRelatorioCampo.setBorderTop(HSSFCellStyle.BORDER_HAIR);
        estiloRelatorioCampo.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloRelatorioCampo.setBorderRight(HSSFCellStyle.BORDER_THIN);
        
        estiloRelatorioTopCampo.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloRelatorioTopCampo.setFont(relatorioFont);
        estiloRelatorioTopCampo.setFillBackgroundColor((short) relatorioFillColor);
        estiloRelatorioTopCampo.setFillForegroundColor((short) relatorioFillColor);
        estiloRelatorioTopCampo.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloRelatorioTopCampo.setBorderBottom(HSSFCellStyle.BORDER_HAIR);
        estiloRelatorioTopCampo.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloRelatorioTopCampo.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloRelatorioTopCampo.setBorderRight(HSSFCellStyle.BORDER_THIN);
        
        estiloRelatorioBottonCampo.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloRelatorioBottonCampo.setFont(relatorioFont);
        estiloRelatorioBottonCampo.setFillBackgroundColor((short) relatorioFillColor);
        estiloRelatorioBottonCampo.setFillForegroundColor((short) relatorioFillColor);
        estiloRelatorioBottonCampo.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloRelatorioBottonCampo.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloRelatorioBottonCampo.setBorderTop(HSSFCellStyle.BORDER_HAIR);
        estiloRelatorioBottonCampo.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloRelatorioBottonCampo.setBorderRight(HSSFCellStyle.BORDER_THIN);

        // estilos para a tabela 1.1 - Resultados dos Testes
        estiloResultadosTestesHeaderTable.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        // The bold font and full thin box set the header apart from the regular-weight body rows
        // below it.
        estiloResultadosTestesHeaderTable.setFont(relatorioFont);
        estiloResultadosTestesHeaderTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloResultadosTestesHeaderTable.setFillForegroundColor((short) relatorioFillColor);
        estiloResultadosTestesHeaderTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadosTestesHeaderTable.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesHeaderTable.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesHeaderTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesHeaderTable.setBorderRight(HSSFCellStyle.BORDER_THIN);

        estiloResultadosTestesTopTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloResultadosTestesTopTable.setFont(valorFont);
        estiloResultadosTestesTopTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloResultadosTestesTopTable.setFillForegroundColor((short) relatorioFillColor);
        estiloResultadosTestesTopTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        // BORDER_NONE is set explicitly for the bottom, so the Top row joins the row beneath it
        // with no line. The Botton style does the same for its top edge.
        estiloResultadosTestesTopTable.setBorderBottom(HSSFCellStyle.BORDER_NONE);
        estiloResultadosTestesTopTable.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesTopTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesTopTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        // Wrapping keeps long test text inside the column width across several lines, and the
        // vertical setting centres it in a tall row.
        estiloResultadosTestesTopTable.setWrapText(true);
        estiloResultadosTestesTopTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Middle sets only the side borders, so a column with three test rows uses Top, Middle,
        // Botton and shows one box with no inner lines.
        estiloResultadosTestesMiddleTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloResultadosTestesMiddleTable.setFont(valorFont);
        estiloResultadosTestesMiddleTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloResultadosTestesMiddleTable.setFillForegroundColor((short) relatorioFillColor);
        estiloResultadosTestesMiddleTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadosTestesMiddleTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesMiddleTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesMiddleTable.setWrapText(true);
        estiloResultadosTestesMiddleTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        estiloResultadosTestesBottonTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloResultadosTestesBottonTable.setFont(valorFont);
        estiloResultadosTestesBottonTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloResultadosTestesBottonTable.setFillForegroundColor((short) relatorioFillColor);
        estiloResultadosTestesBottonTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadosTestesBottonTable.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesBottonTable.setBorderTop(HSSFCellStyle.BORDER_NONE);
        estiloResultadosTestesBottonTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesBottonTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesBottonTable.setWrapText(true);
        estiloResultadosTestesBottonTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Used when a run has exactly one row. It needs all four borders because no Top or Botton
        // neighbour supplies them.
        estiloResultadosTestesSingleElementTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloResultadosTestesSingleElementTable.setFont(valorFont);
        estiloResultadosTestesSingleElementTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloResultadosTestesSingleElementTable.setFillForegroundColor((short) relatorioFillColor);
        estiloResultadosTestesSingleElementTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadosTestesSingleElementTable.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesSingleElementTable.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesSingleElementTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesSingleElementTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadosTestesSingleElementTable.setWrapText(true);
        estiloResultadosTestesSingleElementTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // estilos para o resultado "NOK"
        estiloResultadoSingleElementNOK.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        // nokFont is red regular Tahoma, shared by the four NOK styles. Their fill reuses
        // campoFillColor from the field-name block.
        int nokFontColor = HSSFColor.RED.index;
        HSSFFont nokFont = excel.getNewFont();
        nokFont.setFontName("Tahoma");
        nokFont.setColor((short) nokFontColor);
        estiloResultadoSingleElementNOK.setWrapText(true);
        estiloResultadoSingleElementNOK.setFont(nokFont);
        estiloResultadoSingleElementNOK.setFillBackgroundColor((short) campoFillColor);
        estiloResultadoSingleElementNOK.setFillForegroundColor((short) campoFillColor);
        estiloResultadoSingleElementNOK.setWrapText(true);
        estiloResultadoSingleElementNOK.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadoSingleElementNOK.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloResultadoSingleElementNOK.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloResultadoSingleElementNOK.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadoSingleElementNOK.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadoSingleElementNOK.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Top, left and right borders only, so a Middle or Botton NOK row below it continues the
        // outline.
        estiloResultadoTopNOK.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloResultadoTopNOK.setFont(nokFont);
        estiloResultadoTopNOK.setFillBackgroundColor((short) campoFillColor);
        estiloResultadoTopNOK.setFillForegroundColor((short) campoFillColor);
        estiloResultadoTopNOK.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadoTopNOK.setWrapText(true);
        estiloResultadoTopNOK.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloResultadoTopNOK.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadoTopNOK.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadoTopNOK.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Side borders only, so it can repeat any number of times between Top and Botton.
        estiloResultadoMiddleNOK.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloResultadoMiddleNOK.setFont(nokFont);
        estiloResultadoMiddleNOK.setFillBackgroundColor((short) campoFillColor);
        estiloResultadoMiddleNOK.setFillForegroundColor((short) campoFillColor);
        estiloResultadoMiddleNOK.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadoMiddleNOK.setWrapText(true);
        estiloResultadoMiddleNOK.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadoMiddleNOK.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadoMiddleNOK.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Closes the NOK outline with the bottom edge. The top is left unset so it joins the row
        // above.
        estiloResultadoBottonNOK.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        estiloResultadoBottonNOK.setFont(nokFont);
        estiloResultadoBottonNOK.setFillBackgroundColor((short) campoFillColor);
        estiloResultadoBottonNOK.setFillForegroundColor((short) campoFillColor);
        estiloResultadoBottonNOK.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloResultadoBottonNOK.setWrapText(true);
        estiloResultadoBottonNOK.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloResultadoBottonNOK.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloResultadoBottonNOK.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloResultadoBottonNOK.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // para os links
        HSSFFont linkFont = excel.getNewFont();
        linkFont.setUnderline(HSSFFont.U_SINGLE);
        linkFont.setColor(HSSFColor.BLUE.index);

        // The link styles repeat the table 1.1 body settings for alignment, fill, borders, wrap
        // and vertical alignment. A link column beside a 1.1 column therefore lines up row for row
        // and outline for outline.
        estiloLinkTopTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloLinkTopTable.setFont(linkFont);
        estiloLinkTopTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloLinkTopTable.setFillForegroundColor((short) relatorioFillColor);
        estiloLinkTopTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloLinkTopTable.setBorderBottom(HSSFCellStyle.BORDER_NONE);
        estiloLinkTopTable.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloLinkTopTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloLinkTopTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloLinkTopTable.setWrapText(true);
        estiloLinkTopTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        estiloLinkMiddleTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloLinkMiddleTable.setFont(linkFont);
        estiloLinkMiddleTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloLinkMiddleTable.setFillForegroundColor((short) relatorioFillColor);
        estiloLinkMiddleTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloLinkMiddleTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloLinkMiddleTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloLinkMiddleTable.setWrapText(true);
        estiloLinkMiddleTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        estiloLinkBottonTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloLinkBottonTable.setFont(linkFont);
        estiloLinkBottonTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloLinkBottonTable.setFillForegroundColor((short) relatorioFillColor);
        estiloLinkBottonTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloLinkBottonTable.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloLinkBottonTable.setBorderTop(HSSFCellStyle.BORDER_NONE);
        estiloLinkBottonTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloLinkBottonTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloLinkBottonTable.setWrapText(true);
        estiloLinkBottonTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // All four thin borders, for a link that fills a run of one row.
        estiloLinkSingleElementTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloLinkSingleElementTable.setFont(linkFont);
        estiloLinkSingleElementTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloLinkSingleElementTable.setFillForegroundColor((short) relatorioFillColor);
        estiloLinkSingleElementTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloLinkSingleElementTable.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        estiloLinkSingleElementTable.setBorderTop(HSSFCellStyle.BORDER_THIN);
        estiloLinkSingleElementTable.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        estiloLinkSingleElementTable.setBorderRight(HSSFCellStyle.BORDER_THIN);
        estiloLinkSingleElementTable.setWrapText(true);
        estiloLinkSingleElementTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);

        // Same font, fill, wrap and alignment as the other link styles, with no borders at all,
        // for links placed outside a table outline.
        estiloLinkNoBordersTable.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        estiloLinkNoBordersTable.setFont(linkFont);
        estiloLinkNoBordersTable.setFillBackgroundColor((short) relatorioFillColor);
        estiloLinkNoBordersTable.setFillForegroundColor((short) relatorioFillColor);
        estiloLinkNoBordersTable.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        estiloLinkNoBordersTable.setWrapText(true);
        estiloLinkNoBordersTable.setVerticalAlignment(ExcelRenderer.verticalCenterAlign);
    }

}
