/*
 * Fitness metric kinds, looked up by exact name for the channels.
 */
package app.fitness;

public enum DataType2 {
    MOVE_MINUTES,
    HEART_POINTS,
    ;

    private DataType2() {
    }

}
