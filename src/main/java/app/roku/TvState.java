package app.roku;

/**
 * State of the TV flow shown to the user.
 */
public interface TvState {}
