package domain.event;

public class GridImageEvent extends BaseEvent {

    /**
     * The photo's index in the grid, except for action 3 (selection changed), where it holds the
     * number of photos selected.
     */
    private int position;

    public GridImageEvent(int action, boolean isSuccess, int position) {
        super(action, isSuccess);
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
