/* Stand-in for a framework class that no registry serves: the rows an attribute holds, all in range. */
package oracle.jbo;

public class RowSet {
    private final Row[] rows;

    public RowSet(Row[] rows) {
        this.rows = rows;
    }

    public Row[] getAllRowsInRange() {
        return rows.clone();
    }

    public Row getRowAtRangeIndex(int index) {
        return rows[index];
    }

    public int getRowCount() {
        return rows.length;
    }
}
