/*
 * Annex B quadro 08 counts as empty only while all nineteen fields 801 to 819 are null. Unlike
 * quadro 04, a stored zero already makes it non-empty. The chain of conditions stops at the first
 * field that is set.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

public class Quadro08 extends Quadro08Base
{
    @Override
    public boolean isEmpty()
    {
        return getAnexoBq08C801() == null &&
        getAnexoBq08C802() == null &&
        getAnexoBq08C803() == null &&
        getAnexoBq08C804() == null &&
        getAnexoBq08C805() == null &&
        getAnexoBq08C806() == null &&
        getAnexoBq08C807() == null &&
        getAnexoBq08C808() == null &&
        getAnexoBq08C809() == null &&
        getAnexoBq08C810() == null &&
        getAnexoBq08C811() == null &&
        getAnexoBq08C812() == null &&
        getAnexoBq08C813() == null &&
        getAnexoBq08C814() == null &&
        getAnexoBq08C815() == null &&
        getAnexoBq08C816() == null &&
        getAnexoBq08C817() == null &&
        getAnexoBq08C818() == null &&
        getAnexoBq08C819() == null;
    }

}
